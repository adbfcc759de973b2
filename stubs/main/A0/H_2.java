// Stands in for androidx.compose.ui.graphics.ColorKt / PathKt / RectangleShape (R8 name).
package A0;
public final class H_2 {
    public static final Object a = new Object();
    public static long b(long argb) { return (argb & 0xFFFFFFFFL) << 32; }
    public static j_2 f() { return new j_2(); }
}
