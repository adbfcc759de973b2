// Stands in for kotlin.ranges coerceIn(int, min, max).
package app.core;
public final class MeasureCalculator { public static int coerceIn(int v, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(v, min, max); } }
