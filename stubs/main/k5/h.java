// Stands in for kotlinx.coroutines.flow.Flow (R8 name; c = collect).
package k5;
public interface h extends kotlinx.coroutines.flow.Flow {
    Object c(i_2 collector, O4.d_2 continuation);
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return c(i_2.of(collector), O4.d_2.of(continuation));
    }
}
