// Stands in for androidx.compose.ui.draw.PainterModifierKt (R8 name): paint shapes nothing.
package androidx.compose.ui.draw;
public final class a_2 {
    public static modifier.UiModifier d(u0.l_2 m, Object painter, Object align, Object scale, float alpha, Object filter, int mask) { return u0.i_2.m(m); }
}
