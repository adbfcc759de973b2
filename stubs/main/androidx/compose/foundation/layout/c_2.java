// Stands in for androidx.compose.foundation.layout.SizeKt (R8 name): sizes shape nothing.
package androidx.compose.foundation.layout;
import modifier.UiModifier;
/**
 * Size arguments are ignored here, while the library applies them.
 */
public final class c_2 {
    public static final FillElement a = new FillElement(), b = new FillElement();
    public static UiModifier b(u0.l_2 m, float h) { return u0.i_2.m(m); }
    public static UiModifier e(u0.l_2 m, float s) { return u0.i_2.m(m); }
    public static UiModifier h(float w) { return u0.i_2.b; }
    public static UiModifier i(float max) { return u0.i_2.b; }
}
