// Stands in for kotlin.jvm.functions.Function3 (R8 name; m() is invoke).
package W4;
public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object m(Object a, Object b, Object c);
    default Object invoke(Object a, Object b, Object c) { return m(a, b, O4.d_2.arg(c)); }
}
