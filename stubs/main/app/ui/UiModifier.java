// Stands in for androidx.compose.ui.Modifier (readable twin of u0.l_2).
package app.ui;
public interface UiModifier extends u0.l_2 { default UiModifier then(u0.l_2 o) { return this; } }
