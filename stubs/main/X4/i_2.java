// Stands in for kotlin.jvm.internal.Lambda (R8 name).
package X4;
public abstract class i_2 extends kotlin.jvm.internal.Lambda {
    public i_2(int arity) { super(arity); }
}
