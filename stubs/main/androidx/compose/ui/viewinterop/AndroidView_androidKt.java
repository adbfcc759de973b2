// Stands in for androidx.compose.ui.viewinterop.AndroidView: the factory's real View, on the Activity's content view while composed, as a "view" node.
package androidx.compose.ui.viewinterop;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function1;
/**
 * Unlike the library, which wraps the View in a holder laid out by Compose, this adds it straight
 * to the Activity's content view and ignores modifier.
 */
public final class AndroidView_androidKt {
    static final class Held implements headless.Remembered {
        final Activity activity; final View view;
        Held(Activity a, View v) { activity = a; view = v; }
        public void remembered() { if (view.getParent() == null) ((ViewGroup) activity.findViewById(android.R.id.content)).addView(view); }
        public void forgotten() { if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view); }
    }
    public static void AndroidView(Function1 factory, Object modifier, Function1 update, Object composer, int changed, int mask) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        c.startGroup(-1783766393);
        Object h = c.rememberedValue();
        if (!(h instanceof Held)) {
            Activity a = (Activity) c.consume(headless.Composition.LocalContext);
            c.updateRememberedValue(h = new Held(a, (View) factory.invoke(a)));
        }
        c.endGroup(false);
        View v = ((Held) h).view;
        if (update != null) update.invoke(v);
        headless.UiNode n = new headless.UiNode("view");
        n.view = v;
        headless.Ui.emit(composer, n, null);
    }
}
