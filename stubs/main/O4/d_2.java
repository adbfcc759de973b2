// Stands in for kotlin.coroutines.Continuation (R8 name); of()/arg() adapt a plain Continuation.
package O4;
import kotlin.coroutines.CoroutineContext;
public interface d_2 extends kotlin.coroutines.Continuation<Object> {
    /**
     * Not in Kotlin's Continuation; null or a Resumption passes through unwrapped.
     */
    static app.async.Resumption of(kotlin.coroutines.Continuation c) {
        if (c == null || c instanceof app.async.Resumption) return (app.async.Resumption) c;
        return new app.async.Resumption() {
            public CoroutineContext getContext() { return c.getContext(); }
            public void resumeWith(Object r) { c.resumeWith(r); }
        };
    }
    static Object arg(Object a) { return a instanceof kotlin.coroutines.Continuation ? of((kotlin.coroutines.Continuation) a) : a; }
}
