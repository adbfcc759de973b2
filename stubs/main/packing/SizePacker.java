// Stands in for Compose packInts: two ints in one long.
package packing;
public final class SizePacker { public static long pack(int a, int b) { return ((long) a << 32) | (b & 0xFFFFFFFFL); } }
