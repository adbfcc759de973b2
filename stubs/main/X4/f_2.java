// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (R8 name; V is the bound receiver).
package X4;
public abstract class f_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object V;
    public f_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        V = receiver;
    }
}
