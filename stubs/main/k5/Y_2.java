// Stands in for kotlinx.coroutines.flow.MutableStateFlow (R8 name; l(expect, new) is updateState: null expect sets).
package k5;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.*;
public class Y_2 implements MutableStateFlow<Object> {
    public final MutableStateFlow<Object> a;
    public Y_2(Object initial) { a = StateFlowKt.MutableStateFlow(initial); }
    public boolean l(Object expect, Object update) { if (expect == null) { a.setValue(update); return true; } return a.compareAndSet(expect, update); }
    public Object getValue() { return a.getValue(); }
    public void setValue(Object v) { a.setValue(v); }
    public boolean compareAndSet(Object expect, Object update) { return a.compareAndSet(expect, update); }
    public StateFlow<Integer> getSubscriptionCount() { return a.getSubscriptionCount(); }
    public void resetReplayCache() { a.resetReplayCache(); }
    public boolean tryEmit(Object v) { return a.tryEmit(v); }
    public Object emit(Object v, Continuation k) { return a.emit(v, k); }
    public java.util.List<Object> getReplayCache() { return a.getReplayCache(); }
    public Object collect(FlowCollector c, Continuation k) { return a.collect(c, k); }
}
