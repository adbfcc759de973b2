// Stands in for androidx.compose.ui.graphics.Color (R8 name): a packed colour value; b Black, c White, b(long,float) copy(alpha).
package A0;
public final class v {
    public static final long b = H_2.b(0xFF000000L), c = H_2.b(0xFFFFFFFFL);
    public final long a;
    public v(long value) { a = value; }
    public static long b(long color, float alpha) {
        return (color & ~(0xFFL << 56)) | ((long) Math.round(Math.max(0f, Math.min(1f, alpha)) * 255) << 56);
    }
}
