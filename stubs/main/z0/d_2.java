// Stands in for androidx.compose.ui.geometry.RoundRect (R8 name).
package z0;
public final class d_2 {
    public final float a, b, c, d;
    public d_2(float l, float t, float r, float b, long tl, long tr, long br, long bl) { a = l; this.b = t; c = r; d = b; }
}
