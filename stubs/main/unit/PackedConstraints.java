// Stands in for Compose Constraints packed in a long: four 16-bit fields (min/max width, min/max height), 0xFFFF = unbounded.
package unit;
public final class PackedConstraints {
    public static long pack(int minW, int maxW, int minH, int maxH) { return f(minW) | f(maxW) << 16 | f(minH) << 32 | f(maxH) << 48; }
    static long f(int v) { return Math.min(v, 0xFFFF) & 0xFFFFL; }
    static int g(long c, int shift) { int v = (int) (c >>> shift & 0xFFFF); return v == 0xFFFF ? Integer.MAX_VALUE : v; }
    public static int minWidth(long c) { return g(c, 0); }
    public static int maxWidth(long c) { return g(c, 16); }
    public static int maxHeight(long c) { return g(c, 48); }
    public static boolean hasBoundedWidth(long c) { return maxWidth(c) != Integer.MAX_VALUE; }
}
