// Stands in for androidx.compose.ui.Modifier (R8 name): accepted, shapes nothing.
package u0;
public interface l_2 { default l_2 then(l_2 o) { return this; } }
