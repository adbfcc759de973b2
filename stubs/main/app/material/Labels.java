// Stands in for material3 Text.
package app.material;
/**
 * Ignores all styling arguments, unlike material3 Text.
 */
public final class Labels {
    public static void text(String text, Object mod, long color, long size, Object style, Object weight, Object family, long spacing, Object deco, Object align, long lineHeight, int overflow, boolean wrap, int maxLines, int minLines, Object onLayout, Object textStyle, Object composer, int c1, int c2, int mask) {
        Widgets.text(composer, text);
    }
}
