// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical (readable twin of V.e_2).
package app.layout;
public interface VerticalArrangement extends V.e_2 { }
