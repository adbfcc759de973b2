// Stands in for kotlin.jvm.functions.Function2 (R8 name; n() is invoke). A suspend call's receiver and continuation are adapted.
package W4;
public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object n(Object a, Object b);
    default Object invoke(Object a, Object b) {
        return b instanceof kotlin.coroutines.Continuation ? n(h5.CoroutineScope.arg(a), O4.d_2.arg(b)) : n(a, b);
    }
}
