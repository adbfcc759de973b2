// Stands in for androidx.compose.ui.Alignment.Horizontal (R8 name).
package u0;
public interface b_2 { }
