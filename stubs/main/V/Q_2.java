// Stands in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (R8 name).
package V;
public final class Q_2 { public static M0.H_2 a(f_2 h, u0.c_2 v, Object composer) { return app.measure.MeasureRule.ANY; } }
