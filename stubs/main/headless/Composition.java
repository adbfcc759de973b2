// Stand-in (not Compose) for ComponentActivity.setContent and the Recomposer: runs the root content into a UiNode tree, again after each state write.
package headless;

import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Unlike Compose, which recomposes only scopes that read a changed state, every state write
 * reposts a full pass of every live composition on the main looper. The pending flag merges
 * repeated writes into one pass, and a write made during a pass schedules another. setContent
 * disposes any composition already bound to the activity and shows an empty FrameLayout. dump
 * hides unlabeled, clickless layout and listitem nodes, and text or icon leaves whose label the
 * parent's label contains.
 */
public final class Composition {
    /** LocalContext, LocalLifecycleOwner: the activity; f2.b_2.LOCAL (LocalViewModelStoreOwner): the activity as a Z_2. */
    public static final app.runtime.LocalKey LocalContext = new app.runtime.LocalKey(null), LocalLifecycleOwner = new app.runtime.LocalKey(null);
    static final List<Composition> live = new ArrayList<>();
    static final Handler main = new Handler(Looper.getMainLooper());

    public final ComponentActivity activity;
    public final app.runtime.Composer composer = new app.runtime.Composer(this);
    public final UiNode root = new UiNode("root");
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
    final Function2 content;
    final app.runtime.LocalMap locals;
    boolean pending, composing, disposed;
    /** Passes run so far. */
    public int passes;

    Composition(ComponentActivity activity, Function2 content) {
        this.activity = activity;
        this.content = content;
        HashMap<app.runtime.LocalKey, Object> m = new HashMap<>();
        m.put(LocalContext, activity);
        m.put(LocalLifecycleOwner, activity);
        m.put(f2.b_2.LOCAL, activity instanceof androidx.lifecycle.Z_2 ? activity : new ActivityOwner(activity));
        locals = new app.runtime.LocalMap(m);
    }

    /** setContent { content }: content is called with (composer, changed flags); composes once now and after every state write. */
    public static Composition setContent(ComponentActivity activity, Function2 content) {
        pruneOtherApplications();
        Composition old = of(activity);
        if (old != null) old.dispose();
        activity.setContentView(new FrameLayout(activity));
        Composition c = new Composition(activity, content);
        synchronized (live) { live.add(c); }
        activity.getLifecycle().addObserver((LifecycleEventObserver) (o, e) -> { if (e == Lifecycle.Event.ON_DESTROY) c.dispose(); });
        c.recompose();
        return c;
    }

    /** The live composition of activity, or null. */
    public static Composition of(android.app.Activity activity) {
        synchronized (live) { for (Composition c : live) if (c.activity == activity) return c; }
        return null;
    }

    /** A state was written: every live composition runs again on the main looper. */
    public static void invalidateAll() {
        pruneOtherApplications();
        synchronized (live) { for (Composition c : live) c.schedule(); }
    }

    /** Disposes compositions left by an earlier application instance (a previous test in the same JVM). */
    static void pruneOtherApplications() {
        Object app;
        try { app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null); } catch (ReflectiveOperationException e) { return; }
        List<Composition> stale = new ArrayList<>();
        synchronized (live) { for (Composition c : live) if (c.activity.getApplication() != app) stale.add(c); }
        for (Composition c : stale) c.dispose();
    }

    synchronized void schedule() {
        if (pending || disposed) return;
        pending = true;
        main.post(() -> { synchronized (this) { pending = false; } recompose(); });
    }

    /** One pass of the whole root content. */
    public void recompose() {
        if (disposed || composing) { if (composing) schedule(); return; }
        composing = true;
        try { passes++; composer.compose(root, locals, () -> content.invoke(composer, 1)); } finally { composing = false; }
    }

    public void dispose() {
        if (disposed) return;
        disposed = true;
        synchronized (live) { live.remove(this); }
        composer.disposeAll();
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        root.children.clear();
    }

    /** The tree as text: one node a line, indented by depth. */
    public String dump() {
        StringBuilder b = new StringBuilder();
        for (UiNode n : root.children) dump(n, 0, b);
        return b.toString();
    }

    static void dump(UiNode n, int depth, StringBuilder b) {
        boolean shown = !(n.kind.equals("layout") || n.kind.equals("listitem")) || n.label != null || n.onClick != null;
        if (shown) {
            b.append("  ".repeat(depth)).append(n.kind);
            if (n.label != null) b.append(" \"").append(n.label).append('"');
            if (n.value != null) b.append(" = \"").append(n.masked ? "•".repeat(n.value.length()) : n.value).append('"');
            if (n.kind.equals("slider")) b.append(" = ").append(n.number).append(" (").append(n.min).append("..").append(n.max).append(')');
            if (!n.enabled) b.append(" [disabled]");
            if (n.view != null) b.append(" <").append(n.view.getClass().getSimpleName()).append('>');
            if (n.view instanceof android.webkit.WebView w && w.getUrl() != null) b.append(' ').append(w.getUrl());
            if (n.view instanceof android.webkit.WebView w && w.getTitle() != null) b.append(" \"").append(w.getTitle()).append('"');
            b.append('\n');
            depth++;
        }
        for (UiNode c : n.children) {
            if (n.label != null && !n.kind.equals("text") && (c.kind.equals("text") || c.kind.equals("icon")) && c.children.isEmpty() && c.label != null && n.label.contains(c.label)) continue;
            dump(c, depth, b);
        }
    }
}
