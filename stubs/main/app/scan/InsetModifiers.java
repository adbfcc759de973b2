// Stands in for a Compose window-insets padding modifier (invented name): shapes nothing.
package app.scan;
public final class InsetModifiers { public static modifier.UiModifier withInsets(u0.l_2 m, app.layout.Insets i) { return u0.i_2.m(m); } }
