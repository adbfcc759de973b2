// Stands in for kotlin.jvm.functions.Function2 (readable twin of W4.e_2).
package W4;
public interface Function2 extends e_2 {
    Object invoke(Object a, Object b);
    default Object n(Object a, Object b) { return invoke(a, b); }
}
