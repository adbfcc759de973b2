// Stands in for kotlin.jvm.functions.Function1 (R8 name; p() is invoke).
package W4;
public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object p(Object a);
    default Object invoke(Object a) { return p(O4.d_2.arg(a)); }
}
