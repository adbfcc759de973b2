// Stands in for androidx.compose.foundation.layout.PaddingValuesImpl (R8 name).
package V;
public final class L_2 implements K_2 {
    public final float a, b, c, d;
    public L_2(float start, float top, float end, float bottom) { a = start; b = top; c = end; d = bottom; }
}
