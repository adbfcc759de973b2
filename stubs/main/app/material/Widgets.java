// Stand-in helper (not Compose): how the widget stand-ins run content lambdas and make headless nodes.
package app.material;
import headless.Ui;
import headless.UiNode;
import kotlin.jvm.functions.*;
public final class Widgets {
    static final Integer Z = 0;
    public static void run2(Object f, Object c) {
        if (f instanceof Function2) ((Function2) f).invoke(c, Z);
        else if (f instanceof Function3) ((Function3) f).invoke(app.layout.ButtonScope.INSTANCE, c, Z);
    }
    public static void run3(Object f, Object scope, Object c) {
        if (f instanceof Function3) ((Function3) f).invoke(scope, c, Z);
        else if (f instanceof Function2) ((Function2) f).invoke(c, Z);
    }
    public static void run4(Object f, Object scope, Object i, Object c) {
        if (f instanceof Function4) ((Function4) f).invoke(scope, i, c, Z); else run3(f, scope, c);
    }
    public static UiNode node(String kind, String label) { UiNode n = new UiNode(kind); n.label = label; return n; }
    public static UiNode emit(Object c, UiNode n, Runnable content) { return Ui.emit(c, n, content); }
    /** The shown text under n: its texts, else its icons' names. */
    public static String textOf(UiNode n) {
        StringBuilder t = new StringBuilder(), i = new StringBuilder();
        collect(n, t, i);
        return t.length() > 0 ? t.toString() : i.length() > 0 ? i.toString() : null;
    }
    static void collect(UiNode n, StringBuilder t, StringBuilder i) {
        for (UiNode ch : n.children) {
            if (ch.label != null && ch.kind.equals("text")) t.append(t.length() > 0 ? " " : "").append(ch.label);
            else if (ch.label != null && ch.kind.equals("icon")) i.append(i.length() > 0 ? " " : "").append(ch.label);
            collect(ch, t, i);
        }
    }
    public static UiNode text(Object c, String s) { return emit(c, node("text", s), null); }
    public static UiNode image(Object c, String desc) { return emit(c, node("image", desc), null); }
    /** AlertDialog: title's text as label, its text and buttons as children. */
    public static UiNode dialog(Object c, Object onDismiss, Object confirm, Object dismiss, Object title, Object text) {
        // The dialog node is emitted in place in the current tree, unlike material3 AlertDialog,
        // which opens in its own window.
        UiNode n = node("dialog", null);
        n.onDismiss = onDismiss;
        return emit(c, n, () -> {
            UiNode t = emit(c, new UiNode("layout"), () -> run2(title, c));
            n.label = textOf(t);
            run2(text, c); run2(confirm, c); run2(dismiss, c);
        });
    }
    /** SnackbarHost: the shown snackbar's message; tap performs its action, dismiss dismisses it. */
    public static void snackbar(Object c, androidx.compose.material3.SnackbarHostState state) {
        androidx.compose.material3.SnackbarData d = state.getCurrentSnackbarData();
        // No timer runs here; material3's SnackbarHost also dismisses the current snackbar once
        // its duration elapses.
        if (d == null) return;
        UiNode n = node("snackbar", d.getMessage());
        n.value = d.getActionLabel();
        n.onClick = (kotlin.jvm.functions.Function0) () -> { d.performAction(); return kotlin.Unit.INSTANCE; };
        n.onDismiss = (kotlin.jvm.functions.Function0) () -> { d.dismiss(); return kotlin.Unit.INSTANCE; };
        emit(c, n, null);
    }
    public static UiNode button(Object c, Object onClick, boolean enabled, Object content) {
        UiNode n = node("button", null);
        n.enabled = enabled; n.onClick = onClick;
        emit(c, n, () -> { run3(content, app.layout.ButtonScope.INSTANCE, c); n.label = textOf(n); });
        return n;
    }
}
