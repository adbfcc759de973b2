// Stands in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (readable twin of V.t_2).
package app.layout;
public final class Columns {
    public static app.measure.MeasureRule measurePolicy(VerticalArrangement v, app.ui.HorizontalAlignment h, Object composer) { return app.measure.MeasureRule.ANY; }
}
