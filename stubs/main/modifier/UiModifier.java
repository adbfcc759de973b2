// Stands in for androidx.compose.ui.Modifier (readable twin of u0.l_2).
package modifier;
public interface UiModifier extends app.ui.UiModifier { default UiModifier then(u0.l_2 o) { return this; } }
