// Stands in for foundation ImageKt's measure policy (invented name).
package foundation;
public final class ImageMeasurePolicy implements app.measure.MeasureRule { public static final ImageMeasurePolicy INSTANCE = new ImageMeasurePolicy(); }
