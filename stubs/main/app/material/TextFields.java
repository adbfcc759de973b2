// Stands in for material3 OutlinedTextField (invented name): a headless "textfield" node (label, value, onValueChange, masked).
package app.material;
import headless.UiNode;
public final class TextFields {
    // mask bit 8 set: enabled took its default (true)
    public static void outlined(String value, Object onValueChange, Object mod, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leading, Object trailing, Object prefix, Object suffix, Object supporting, boolean isError, Object transform, Object keyboard, Object actions, boolean singleLine, int maxLines, int minLines, Object src, Object shape, Object colors, Object composer, int c1, int c2, int c3, int mask) {
        UiNode n = new UiNode("textfield");
        n.value = value; n.onValueChange = onValueChange; n.enabled = enabled || (mask & 8) != 0;
        n.masked = transform instanceof app.transform.PasswordMask;
        Widgets.emit(composer, n, () -> {
            Widgets.run2(label, composer);
            n.label = Widgets.textOf(n);
            Widgets.run2(trailing, composer);
        });
    }
}
