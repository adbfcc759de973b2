// Stands in for foundation-layout Spacer(modifier) (R8 holder): shows nothing.
package app.core;
public final class x4_2 { public static void a(Object composer, u0.l_2 m) { } }
