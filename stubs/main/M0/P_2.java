// Stands in for androidx.compose.ui.layout.Placeable (R8 name).
package M0;
public abstract class P_2 { }
