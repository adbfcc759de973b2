// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (readable twin of Q4.j_2 over app.async.Resumption).
package app.work;
import app.async.Resumption;
public abstract class SuspendBlock extends Q4.j_2 {
    public SuspendBlock(int arity, Resumption completion) { super(arity, completion); }
    public abstract Object invokeSuspend(Object result);
    public Object s(Object result) { return invokeSuspend(result); }
    public abstract Resumption create(Resumption completion, Object value);
    public O4.d_2 q(O4.d_2 completion, Object value) { return create(O4.d_2.of(completion), value); }
}
