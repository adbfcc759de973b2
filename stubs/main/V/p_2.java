// Stands in for androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy (R8 name).
package V;
public final class p_2 { public static M0.H_2 c(u0.d_2 a, boolean propagate, Object composer) { return app.measure.MeasureRule.ANY; } }
