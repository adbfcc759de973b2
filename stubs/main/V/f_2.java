// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal (R8 name).
package V;
public interface f_2 { }
