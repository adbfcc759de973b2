// Stands in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (R8 name).
package V;
public final class t_2 { public static M0.H_2 a(e_2 v, u0.b_2 h, Object composer) { return app.measure.MeasureRule.ANY; } }
