// Stands in for androidx.compose.material3.TextKt.Text (R8 name): a headless "text" node.
package g0;
public final class F1_2 {
    public static void b(String text, Object mod, long color, long size, Object style, Object weight, Object family, long spacing, Object deco, Object align, long lineHeight, int overflow, boolean wrap, int maxLines, int minLines, Object onLayout, Object textStyle, Object composer, int c1, int c2, int mask) {
        app.material.Widgets.text(composer, text);
    }
}
