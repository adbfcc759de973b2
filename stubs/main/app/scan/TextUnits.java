// Stands in for TextUnitKt.getSp(int) (readable twin of x0_2).
package app.scan;
public final class TextUnits { public static long sp(int v) { return x0_2.b(v); } }
