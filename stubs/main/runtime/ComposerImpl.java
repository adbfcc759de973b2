// Stands in for androidx.compose.runtime.ComposerImpl (readable name): the headless composer (groups, remembered slots, locals, nodes).
package runtime;

import headless.Composition;
import headless.Remembered;
import headless.UiNode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;

/**
 * Keeps a tree of groups keyed by call key, object key and repeat count, each with a cursor over
 * its remembered slots. compose reruns all content, then drops the slots past each cursor and the
 * groups not visited in that pass. apply then runs forgets in reverse order, then remembers, then
 * side effects. Unlike Compose, isSkipping is always false and skipToGroupEnd does nothing, so
 * every pass recomposes everything. getDefaultsInvalid is always false, createNode and useNode do
 * nothing, and endRestartGroup returns a fresh RestartScope each time.
 */
public class ComposerImpl {
    public int compoundKeyHash;
    public Object applier = new app.runtime.NodeApplier();
    public boolean inserting;
    public final i0.v0_2 reader = new i0.v0_2();
    public final Composition composition;
    static ComposerImpl current;
    int pass;
    Group group;
    final ArrayList<Group> stack = new ArrayList<>();
    final ArrayList<UiNode> nodes = new ArrayList<>();
    LocalMap locals;
    final ArrayList<Remembered> remembered = new ArrayList<>(), forgotten = new ArrayList<>();
    final ArrayList<kotlin.jvm.functions.Function0<?>> sideEffects = new ArrayList<>();
    final Group root = new Group(0);

    static final class Group {
        final int hash;
        int cursor, pass;
        final ArrayList<Object> slots = new ArrayList<>();
        final HashMap<Object, Group> kids = new HashMap<>();
        final HashMap<Object, Integer> seen = new HashMap<>();
        Group(int hash) { this.hash = hash; }
    }

    public ComposerImpl(Composition composition) { this.composition = composition; }

    /** The composer of the pass that is running (Kotlin's currentComposer). */
    public static ComposerImpl current() { return current; }

    /** One whole pass of content under root with the given locals; then applies remembers, forgets and side effects. */
    public void compose(UiNode root, LocalMap rootLocals, Runnable content) {
        ComposerImpl saved = current;
        current = this;
        pass++;
        group = this.root; stack.clear(); begin(this.root);
        nodes.clear(); nodes.add(root); root.children.clear();
        locals = rootLocals; remembered.clear(); sideEffects.clear();
        try { content.run(); } finally { current = saved; }
        sweep(this.root, false);
        apply();
    }

    /** Forgets every group and value (the composition is disposed). */
    public void disposeAll() { sweep(root, true); root.slots.clear(); apply(); }

    void apply() {
        ArrayList<Remembered> f = new ArrayList<>(forgotten), r = new ArrayList<>(remembered);
        ArrayList<kotlin.jvm.functions.Function0<?>> s = new ArrayList<>(sideEffects);
        forgotten.clear(); remembered.clear(); sideEffects.clear();
        for (int i = f.size() - 1; i >= 0; i--) f.get(i).forgotten();
        for (Remembered x : r) x.remembered();
        for (kotlin.jvm.functions.Function0<?> x : s) x.invoke();
    }

    void sweep(Group g, boolean all) {
        if (all) forget(g.slots, 0);
        else if (g.cursor < g.slots.size()) { forget(g.slots, g.cursor); g.slots.subList(g.cursor, g.slots.size()).clear(); }
        g.kids.values().removeIf(k -> {
            boolean gone = all || k.pass != pass;
            sweep(k, gone);
            return gone;
        });
    }

    void forget(ArrayList<Object> slots, int from) {
        for (int i = from; i < slots.size(); i++) if (slots.get(i) instanceof Remembered) forgotten.add((Remembered) slots.get(i));
    }

    void begin(Group g) {
        g.pass = pass; g.cursor = 0; g.seen.clear();
        stack.add(g); group = g; compoundKeyHash = g.hash;
    }

    public void start(int key, Object objectKey) {
        Object k = objectKey == null ? (Object) key : Arrays.asList(key, objectKey);
        int n = group.seen.merge(k, 1, Integer::sum);
        Object id = Arrays.asList(k, n);
        Group g = group.kids.get(id);
        if (g == null) group.kids.put(id, g = new Group(Integer.rotateLeft(group.hash, 3) ^ (objectKey == null ? key : objectKey.hashCode())));
        begin(g);
    }

    public void startGroup(int key) { start(key, null); }

    /** The general start (group kind and data are not kept). */
    public void start(Object objectKey, int key, Object data, int kind) { start(key, objectKey); }

    public void startDefaults() { startGroup(-127); }

    public void endDefaults() { endGroup(false); }

    public boolean getDefaultsInvalid() { return false; }

    public void endGroup(boolean node) {
        if (node) nodes.remove(nodes.size() - 1);
        stack.remove(stack.size() - 1);
        group = stack.get(stack.size() - 1);
        compoundKeyHash = group.hash;
    }

    public void startRestartGroup(int key) { start(key, null); }

    public RestartScope endRestartGroup() { endGroup(false); return new RestartScope(); }

    public boolean isSkipping() { return false; }

    public void skipToGroupEnd() { }

    public void startNode() {
        start(125, null);
        UiNode n = new UiNode("layout");
        node().children.add(n);
        nodes.add(n);
    }

    public void createNode(Object factory) { }

    public void useNode() { }

    /** The node new nodes go under. */
    public UiNode node() { return nodes.get(nodes.size() - 1); }

    /** Adds n under the current node and runs content with n as the parent. */
    public UiNode emit(UiNode n, Runnable content) {
        node().children.add(n);
        if (content != null) {
            nodes.add(n);
            int depth = nodes.size();
            try { content.run(); } finally { while (nodes.size() >= depth) nodes.remove(nodes.size() - 1); }
        }
        return n;
    }

    public Object rememberedValue() {
        Group g = group;
        if (g.cursor < g.slots.size()) return g.slots.get(g.cursor++);
        g.slots.add(app.runtime.Markers.EMPTY);
        g.cursor++;
        return app.runtime.Markers.EMPTY;
    }

    public void updateRememberedValue(Object v) {
        Group g = group;
        if (g.cursor == 0) g.slots.add(g.cursor++, v);
        else {
            Object old = g.slots.set(g.cursor - 1, v);
            if (old == v) return;
            if (old instanceof Remembered) forgotten.add((Remembered) old);
        }
        if (v instanceof Remembered) remembered.add((Remembered) v);
    }

    public boolean changed(Object v) {
        Object old = rememberedValue();
        if (Objects.equals(old, v)) return false;
        group.slots.set(group.cursor - 1, v);
        return true;
    }

    public boolean changedInstance(Object v) {
        Object old = rememberedValue();
        if (old == v) return false;
        group.slots.set(group.cursor - 1, v);
        return true;
    }

    public boolean changedInt(int v) { return changed(v); }

    /** remember(keys) { init() }: the stored value, made again when a key changed. */
    public Object cache(Object[] keys, kotlin.jvm.functions.Function0<?> init) {
        boolean ch = false;
        for (Object k : keys) ch |= changed(k);
        Object v = rememberedValue();
        if (ch || v == app.runtime.Markers.EMPTY) { v = init.invoke(); updateRememberedValue(v); }
        return v;
    }

    public LocalMap currentLocals() { return locals; }

    public Object consume(app.runtime.LocalKey key) { return locals.get(key); }

    /** CompositionLocalProvider(key provides value) { content }. */
    public void provide(app.runtime.LocalKey key, Object value, Runnable content) {
        LocalMap saved = locals;
        locals = locals.with(key, value);
        try { content.run(); } finally { locals = saved; }
    }

    public void sideEffect(kotlin.jvm.functions.Function0<?> effect) { sideEffects.add(effect); }
}
