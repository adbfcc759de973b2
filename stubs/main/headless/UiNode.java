/*
 * Stand-in (not Compose): one node of the headless composition's tree, which stands for the screen in place of pixels.
 * Widget stand-ins fill the fields they know; the host prints the tree and acts on it by label.
 */
package headless;

import java.util.ArrayList;
import java.util.List;

public final class UiNode {
    /** text, button, textfield, slider, icon, image, progress, dialog, snackbar, topbar, listitem, view, layout. */
    public final String kind;
    /** Shown text: a text's string, a field's label, an icon's name, a dialog's title. */
    public String label;
    /** A text field's value. */
    public String value;
    public boolean enabled = true;
    public boolean masked;
    public float number;
    public float min;
    public float max = 1f;
    /** Function0 (kotlin.jvm.functions) run on tap. */
    public Object onClick;
    /** Function1 run with the new value: a String for fields, a Float for sliders. */
    public Object onValueChange;
    /** Function0 run when a dialog is dismissed or back is pressed. */
    public Object onDismiss;
    /** The real View of an AndroidView node. */
    public Object view;
    public final List<UiNode> children = new ArrayList<>();

    public UiNode(String kind) {
        this.kind = kind;
    }
}
