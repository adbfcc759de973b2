// Stands in for androidx.compose.runtime statics (R8 grab-bag): L mutableStateOf, e LaunchedEffect, T updateChangedFlags, E joinKey's lookup.
package i0;

import app.runtime.RuntimeSupport;

public final class q_2 {
    private q_2() { }

    public static app.runtime.MutableValueHolder L(Object value, O_2 policy) { return new headless.SnapshotState(value, policy); }

    public static void e(kotlin.jvm.functions.Function2 block, app.runtime.Composer composer, Object key) { RuntimeSupport.launchedEffect(key, block, composer); }

    public static int T(int flags) { return flags; }

    /** The reader's key when it is the joined key of a and b, else null. */
    public static Object E(Object key, Object a, Object b) { return new K_2(a, b).equals(key) ? key : null; }
}
