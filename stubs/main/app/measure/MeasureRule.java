// Stands in for androidx.compose.ui.layout.MeasurePolicy (readable twin of M0.H_2).
package app.measure;
public interface MeasureRule extends M0.H_2 { MeasureRule ANY = new MeasureRule() { }; }
