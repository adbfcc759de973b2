// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow (R8 name): a read-only view of a StateFlow.
package k5;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.*;
public class F_2 implements StateFlow<Object> {
    public final StateFlow a;
    public F_2(StateFlow flow) { a = flow; }
    public Object getValue() { return a.getValue(); }
    public java.util.List<Object> getReplayCache() { return a.getReplayCache(); }
    public Object collect(FlowCollector c, Continuation k) { return a.collect(c, k); }
}
