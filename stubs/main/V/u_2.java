// Stands in for androidx.compose.foundation.layout.ColumnScope (R8 name).
package V;
public interface u_2 { }
