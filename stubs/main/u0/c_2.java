// Stands in for androidx.compose.ui.Alignment.Vertical (R8 name).
package u0;
public interface c_2 { }
