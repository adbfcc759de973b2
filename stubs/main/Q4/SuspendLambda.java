// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (readable twin of Q4.j_2).
package Q4;
public abstract class SuspendLambda extends j_2 {
    public SuspendLambda(int arity, O4.Continuation completion) { super(arity, completion); }
    public abstract Object invokeSuspend(Object result);
    public Object s(Object result) { return invokeSuspend(result); }
    public abstract O4.Continuation q(O4.Continuation completion, Object value);
    public O4.d_2 q(O4.d_2 completion, Object value) { return q(O4.d_2.of(completion), value); }
}
