// Stands in for an R8 transformLatest suspend lambda (collector, value, continuation): emits each value.
package app.stateflow;
public final class ScopedFlowBlock implements kotlin.jvm.functions.Function3 {
    public final Object a;
    public ScopedFlowBlock(kotlin.coroutines.Continuation completion, Object owner) { a = owner; }
    public Object invoke(Object collector, Object value, Object continuation) {
        return ((kotlinx.coroutines.flow.FlowCollector) collector).emit(value, (kotlin.coroutines.Continuation) continuation);
    }
}
