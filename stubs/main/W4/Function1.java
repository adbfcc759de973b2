// Stands in for kotlin.jvm.functions.Function1 (readable twin of W4.c_2).
package W4;
public interface Function1 extends c_2 {
    Object invoke(Object a);
    default Object p(Object a) { return invoke(a); }
}
