// Stands in for androidx.compose.ui.Alignment (R8 name).
package u0;
public interface d_2 { }
