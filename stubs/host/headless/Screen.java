// Stand-in (not Compose) for a UI test driver: reads the headless tree of an activity and taps, types, slides and goes back by label (Robolectric, paused looper).
package headless;

import android.app.Activity;
import androidx.activity.ComponentActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.robolectric.shadows.ShadowLooper;

public final class Screen {
    public final Activity activity;

    public Screen(Activity activity) { this.activity = activity; }

    public Composition composition() {
        Composition c = Composition.of(activity);
        if (c == null) throw new IllegalStateException("no composition set on " + activity);
        return c;
    }

    /** Runs what is due on the main looper (recompositions, effects). */
    public Screen idle() { ShadowLooper.idleMainLooper(); return this; }

    /** Moves the main looper's clock on by ms, running what falls due. */
    public Screen advance(long ms) { ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS); return this; }

    /** Idles (letting background threads post back) until a node labelled label shows, or timeoutMs passes; returns whether it showed. */
    public boolean waitFor(String label, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            idle();
            if (find(label) != null) return true;
            if (System.currentTimeMillis() > end) return false;
            try { Thread.sleep(10); } catch (InterruptedException e) { Thread.currentThread().interrupt(); return false; }
            advance(10);
        }
    }

    /** The screen as text (after idling): one node a line, indented. */
    public String text() { idle(); return composition().dump(); }

    /** Prints the screen to standard output. */
    public Screen print() { System.out.println(text()); return this; }

    public List<UiNode> all() {
        List<UiNode> out = new ArrayList<>();
        collect(composition().root, out);
        return out;
    }

    static void collect(UiNode n, List<UiNode> out) {
        for (UiNode c : n.children) { out.add(c); collect(c, out); }
    }

    /** The first node labelled exactly label, else the first whose label contains it; null if none. */
    public UiNode find(String label) { return find(label, null); }

    UiNode find(String label, String kind) {
        UiNode part = null;
        for (UiNode n : all()) {
            if (n.label == null || kind != null && !n.kind.equals(kind)) continue;
            if (n.label.equals(label)) return n;
            if (part == null && n.label.contains(label)) part = n;
        }
        return part;
    }

    /** The topmost dialog if one is shown, else null. */
    UiNode dialog() {
        UiNode dialog = null;
        for (UiNode n : all()) if (n.kind.equals("dialog")) dialog = n;
        return dialog;
    }

    /** While a dialog shows, only its own nodes take touches; a node with no label is named by its kind ("slider"), exactly. */
    UiNode need(String label, String what, boolean enabled) {
        UiNode best = null, dialog = dialog();
        List<UiNode> nodes = dialog == null ? all() : new ArrayList<>();
        if (dialog != null) collect(dialog, nodes);
        for (UiNode n : nodes) {
            if ((what.equals("onClick") ? n.onClick : n.onValueChange) == null) continue;
            if (label.equals(n.label != null ? n.label : n.kind)) { best = n; break; }
            if (best == null && n.label != null && n.label.contains(label)) best = n;
        }
        if (best == null) throw new AssertionError("no node \"" + label + "\" with " + what + " on screen:\n" + composition().dump());
        if (enabled && !best.enabled) throw new AssertionError("\"" + label + "\" is disabled");
        return best;
    }

    /** Taps the enabled node labelled label (runs its onClick), then idles. */
    public Screen tap(String label) {
        ((Function0<?>) need(label, "onClick", true).onClick).invoke();
        return idle();
    }

    /** Types text into the field labelled label: its onValueChange gets the whole new text, then idles. */
    @SuppressWarnings("unchecked")
    public Screen type(String label, String text) {
        ((Function1<Object, ?>) need(label, "onValueChange", true).onValueChange).invoke(text);
        return idle();
    }

    /** Moves the slider labelled label to value, then idles. */
    @SuppressWarnings("unchecked")
    public Screen slide(String label, float value) {
        ((Function1<Object, ?>) need(label, "onValueChange", true).onValueChange).invoke(value);
        return idle();
    }

    /** Back: dismisses the topmost dialog if one is shown, else goes to the activity's OnBackPressedDispatcher; then idles. */
    public Screen back() {
        UiNode dialog = null;
        for (UiNode n : all()) if (n.kind.equals("dialog") && n.onDismiss != null) dialog = n;
        if (dialog != null) ((Function0<?>) dialog.onDismiss).invoke();
        else ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        return idle();
    }
}
