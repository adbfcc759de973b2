// Stands in for an R8-merged Function0 lambda (kind 2: run the click handler the TextButton was given).
package B4;
public final class o_2 implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 a; public final int b; public final Object c;
    public o_2(kotlin.jvm.functions.Function0 onClick, int kind, Object state) { a = onClick; b = kind; c = state; }
    public Object invoke() { a.invoke(); return kotlin.Unit.INSTANCE; }
}
