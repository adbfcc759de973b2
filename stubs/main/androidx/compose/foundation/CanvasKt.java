// Stands in for androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw): the headless toolkit draws no pixels, so onDraw is not run.
package androidx.compose.foundation;
public final class CanvasKt {
    public static void Canvas(u0.l_2 modifier, kotlin.jvm.functions.Function1 onDraw, Object composer, int changed) { }
}
