// Stands in for androidx.compose.ui.layout.MeasurePolicy (R8 name): nothing is measured.
package M0;
public interface H_2 { }
