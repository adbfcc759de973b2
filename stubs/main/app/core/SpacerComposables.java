// Stands in for Spacer(modifier) (readable twin of x4_2).
package app.core;
public final class SpacerComposables { public static void spacer(Object composer, u0.l_2 m) { } }
