// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (readable twin of Q4.j_2; create(completion, value)).
package app.coroutines;
import kotlin.coroutines.Continuation;
public abstract class SuspendBlock extends Q4.j_2 {
    public SuspendBlock(int arity, Continuation completion) { super(arity, O4.d_2.of(completion)); }
    public abstract Object invokeSuspend(Object result);
    public Object s(Object result) { return invokeSuspend(result); }
    public abstract Continuation create(Continuation completion, Object value);
    public O4.d_2 q(O4.d_2 completion, Object value) { return O4.d_2.of(create((Continuation) completion, value)); }
}
