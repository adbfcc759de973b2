// Stands in for Compose inline-class equals-impl0 (e.g. TextOverflow): two values match when equal.
package app.core;
public class BitFlags { public static boolean matches(int value, int other) { return value == other; } }
