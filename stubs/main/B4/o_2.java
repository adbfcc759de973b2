// Stands in for an R8-merged Function0 lambda (kind 2: run the click handler the TextButton was given).
package B4;
public final class o_2 implements W4.a_2 {
    public final W4.a_2 a; public final int b; public final Object c;
    public o_2(W4.a_2 onClick, int kind, Object state) { a = onClick; b = kind; c = state; }
    public Object b() { a.b(); return K4.k_2.a; }
}
