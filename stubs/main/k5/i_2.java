// Stands in for kotlinx.coroutines.flow.FlowCollector (R8 name; h = emit).
package k5;
/**
 * A plain FlowCollector is adapted by a lambda that forwards emit to it.
 */
public interface i_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object h(Object value, O4.d_2 continuation);
    default Object emit(Object value, kotlin.coroutines.Continuation continuation) { return h(value, O4.d_2.of(continuation)); }
    static i_2 of(kotlinx.coroutines.flow.FlowCollector c) { return c instanceof i_2 ? (i_2) c : (v, k) -> c.emit(v, k); }
}
