// Stands in for androidx.compose.ui.Alignment (readable twin of u0.d_2).
package modifier;
public interface UiAlignment extends u0.d_2 { }
