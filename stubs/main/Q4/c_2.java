// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (R8 name; s = invokeSuspend).
package Q4;
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements app.async.Resumption {
    public c_2(O4.d_2 completion) { super(completion); }
    public abstract Object s(Object result);
    protected Object invokeSuspend(Object result) { return s(result); }
}
