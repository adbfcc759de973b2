// Stands in for androidx.compose.ui.Modifier.Companion (readable twin of u0.i_2).
package app.ui;
public final class UiModifierRoot extends u0.i_2 { public static final UiModifierRoot INSTANCE = new UiModifierRoot(); }
