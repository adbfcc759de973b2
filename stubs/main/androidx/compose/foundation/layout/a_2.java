// Stands in for androidx.compose.foundation.layout.PaddingKt (R8 name): padding shapes nothing.
package androidx.compose.foundation.layout;
import modifier.UiModifier;
/**
 * Ignores every padding argument, unlike the library, which applies them.
 */
public final class a_2 {
    public static UiModifier d(u0.l_2 m, Object padding) { return u0.i_2.m(m); }
    public static UiModifier e(u0.l_2 m, float all) { return u0.i_2.m(m); }
    public static UiModifier f(u0.l_2 m, float h, float v) { return u0.i_2.m(m); }
    public static UiModifier g(u0.l_2 m, float h, float v, int mask) { return u0.i_2.m(m); }
    public static UiModifier i(u0.l_2 m, float s, float t, float e, float b, int mask) { return u0.i_2.m(m); }
}
