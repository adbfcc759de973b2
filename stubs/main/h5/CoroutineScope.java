// Stands in for kotlinx.coroutines.CoroutineScope; of()/arg() adapt a plain scope (same context).
package h5;
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
    static app.coroutines.TaskScope of(kotlinx.coroutines.CoroutineScope s) { return s instanceof app.coroutines.TaskScope ? (app.coroutines.TaskScope) s : new m5.ContextScope(s.getCoroutineContext()); }
    static Object arg(Object a) {
        return a instanceof kotlinx.coroutines.CoroutineScope && !(a instanceof kotlinx.coroutines.channels.ProducerScope) ? of((kotlinx.coroutines.CoroutineScope) a) : a;
    }
}
