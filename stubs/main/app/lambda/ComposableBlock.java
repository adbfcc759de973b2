// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl (invented name): runs its block in a group keyed by key.
package app.lambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import runtime.ComposerImpl;

public class ComposableBlock implements Function2, Function3, Function4 {
    public final int key;
    public Object block;

    public ComposableBlock(int key, Object block, boolean tracked) { this.key = key; this.block = block; }

    /** Runs the block with args (the composer and changed flags last), fitting them to the block's arity. */
    Object run(Object... args) {
        ComposerImpl c = (ComposerImpl) args[args.length - 2];
        c.startGroup(key);
        Object f = block, r;
        int n = args.length;
        if (f instanceof Function2 && n >= 2) r = ((Function2) f).invoke(args[n - 2], args[n - 1]);
        else if (f instanceof Function3 && n == 2) r = ((Function3) f).invoke(null, args[0], args[1]);
        else if (f instanceof Function3) r = ((Function3) f).invoke(args[n - 3], args[n - 2], args[n - 1]);
        else if (f instanceof Function4 && n == 4) r = ((Function4) f).invoke(args[0], args[1], args[2], args[3]);
        else if (f instanceof Function4) r = ((Function4) f).invoke(n == 3 ? args[0] : null, null, args[n - 2], args[n - 1]);
        else throw new IllegalStateException("not a composable block: " + f);
        c.endGroup(false);
        return r;
    }

    public Object invoke(Object a, Object b) { return run(a, b); }

    public Object invoke(Object a, Object b, Object c) { return run(a, b, c); }

    public Object invoke(Object a, Object b, Object c, Object d) { return run(a, b, c, d); }
}
