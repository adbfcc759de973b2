// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (readable twin of Q4.c_2).
package app.coroutines;
public abstract class ContinuationBlock extends Q4.c_2 {
    public ContinuationBlock(kotlin.coroutines.Continuation completion) { super(O4.d_2.of(completion)); }
    public abstract Object invokeSuspend(Object result);
    public Object s(Object result) { return invokeSuspend(result); }
}
