// Stands in for kotlin.jvm.functions.Function3 (readable twin of W4.f_2).
package W4;
public interface Function3 extends f_2 {
    Object invoke(Object a, Object b, Object c);
    default Object m(Object a, Object b, Object c) { return invoke(a, b, c); }
}
