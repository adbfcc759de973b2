// Stands in for kotlin.jvm.functions.Function0 (R8 name; b() is invoke).
package W4;
public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object b();
    default Object invoke() { return b(); }
}
