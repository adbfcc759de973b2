// Stands in for Compose text ceilToInt(float).
package textlayout;
public final class DensityConverter { public static int ceilToInt(float f) { return (int) Math.ceil(f); } }
