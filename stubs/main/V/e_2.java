// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical (R8 name).
package V;
public interface e_2 { }
