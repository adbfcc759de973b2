// Stands in for kotlin.jvm.functions.Function0 (readable twin of W4.a_2).
package W4;
public interface Function0 extends a_2 {
    Object invoke();
    default Object b() { return invoke(); }
}
