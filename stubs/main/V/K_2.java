// Stands in for androidx.compose.foundation.layout.PaddingValues (R8 name).
package V;
public interface K_2 { }
