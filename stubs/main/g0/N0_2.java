// Stands in for material3 SliderKt.Slider (R8 name, specialised: the boolean is a placeholder): a headless "slider" node.
package g0;
public final class N0_2 {
    public static void b(float value, Object onValueChange, Object mod, boolean placeholder, Object range, int steps, Object onFinished, Object colors, Object src, Object composer, int c1) {
        headless.UiNode n = new headless.UiNode("slider");
        n.number = value; n.onValueChange = onValueChange;
        if (range instanceof kotlin.ranges.ClosedRange) {
            kotlin.ranges.ClosedRange r = (kotlin.ranges.ClosedRange) range;
            n.min = ((Number) r.getStart()).floatValue(); n.max = ((Number) r.getEndInclusive()).floatValue();
        }
        app.material.Widgets.emit(composer, n, null);
    }
}
