// Stands in for androidx.compose.ui.draw.ClipKt.clipToBounds (invented name): shapes nothing.
package app.scan;
public final class ModifierFactory { public static modifier.UiModifier clip(u0.l_2 m) { return u0.i_2.m(m); } }
