// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (R8 name; s invokeSuspend, q create); over ContinuationImpl, so subclasses may implement raw FunctionN.
package Q4;
public abstract class j_2 extends c_2 {
    public final int arity;
    public j_2(int arity, O4.d_2 completion) { super(completion); this.arity = arity; }
    public abstract O4.d_2 q(O4.d_2 completion, Object value);
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) { return q(O4.d_2.of(completion), h5.CoroutineScope.arg(value)); }
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) { return q(O4.d_2.of(completion), null); }
}
