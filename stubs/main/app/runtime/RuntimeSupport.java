// Stands in for androidx.compose.runtime top-level functions (invented name): states, effects, Updater.set, invalidApplier.
package app.runtime;

import headless.Composition;
import headless.Remembered;
import headless.SnapshotState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.StateFlow;
import runtime.ComposerImpl;

public final class RuntimeSupport {
    private RuntimeSupport() { }

    public static void invalidApplier() { throw new IllegalStateException("Invalid applier"); }

    /** Updater.set: runs setter (a Function2 of node and value) on the current node. */
    public static void set(Object setter, Object composer, Object value) {
        if (setter instanceof Function2) ((Function2) setter).invoke(((ComposerImpl) composer).node(), value);
    }

    public static app.runtime.MutableValueHolder mutableStateOf(Object value) { return new SnapshotState(value, i0.O_2.Y); }

    /** remember(keys) { init() }. */
    public static Object remember(Object composer, Object[] keys, Function0<?> init) { return ((ComposerImpl) composer).cache(keys, init); }

    /** LaunchedEffect(key) { block }: block (a suspend Function2 of scope and continuation) runs on the main dispatcher, again when key changes, cancelled when left. */
    public static void launchedEffect(Object key, Function2 block, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Composition comp = c.composition;
        c.cache(new Object[] {key}, () -> new Remembered() {
            Job job;
            public void remembered() { job = BuildersKt.launch(comp.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block); }
            public void forgotten() { if (job != null) job.cancel(null); }
        });
    }

    /** DisposableEffect(key) { effect }: effect (a Function1 of app.runtime.DisposableEffectScope returning DisposableEffectResult) runs after the pass; its result is disposed when left or when key changes. */
    public static void disposableEffect(Object key, Function1 effect, Object composer) {
        ((ComposerImpl) composer).cache(new Object[] {key}, () -> new Remembered() {
            DisposableEffectResult result;
            public void remembered() { result = (DisposableEffectResult) effect.invoke(new app.runtime.DisposableEffectScope()); }
            public void forgotten() { if (result != null) result.dispose(); }
        });
    }

    public static void sideEffect(Function0<?> effect, Object composer) { ((ComposerImpl) composer).sideEffect(effect); }

    /** rememberCoroutineScope(): a scope on the main dispatcher, cancelled when left. */
    public static m5.ContextScope rememberCoroutineScope(Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        return ((ScopeHolder) c.cache(new Object[0], () -> new ScopeHolder(c.composition.scope.getCoroutineContext()))).scope;
    }

    static final class ScopeHolder implements Remembered {
        final m5.ContextScope scope;
        ScopeHolder(kotlin.coroutines.CoroutineContext parent) { scope = new m5.ContextScope(parent.plus(JobKt.Job(JobKt.getJob(parent)))); }
        public void remembered() { }
        public void forgotten() { JobKt.cancel(scope.getCoroutineContext(), null); }
    }

    /** collectAsState(): a state that follows flow while composed. */
    public static app.runtime.MutableValueHolder collectAsState(StateFlow flow, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        app.runtime.MutableValueHolder s = (app.runtime.MutableValueHolder) c.cache(new Object[] {flow}, () -> new SnapshotState(flow.getValue(), i0.O_2.Y));
        launchedEffect(flow, (Function2<Object, Object, Object>) (scope, k) -> flow.collect((v, k2) -> { s.setValue(v); return kotlin.Unit.INSTANCE; }, (kotlin.coroutines.Continuation) k), composer);
        return s;
    }
}
