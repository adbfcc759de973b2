// Stands in for material3 CircularProgressIndicator (invented name): a headless "progress" node.
package app.material;
public final class ProgressIndicators {
    public static void circular(Object mod, long color, float stroke, long track, int cap, Object composer, int c1, int mask) {
        Widgets.emit(composer, new headless.UiNode("progress"), null);
    }
}
