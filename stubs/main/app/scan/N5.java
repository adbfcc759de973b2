// Stands in for androidx.compose.ui.draw.ClipKt.clip (R8 holder): shapes nothing.
package app.scan;
public final class N5 { public static modifier.UiModifier a(u0.l_2 m, Object shape) { return u0.i_2.m(m); } }
