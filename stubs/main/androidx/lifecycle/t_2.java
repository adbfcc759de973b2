// Stands in for androidx.lifecycle.LifecycleOwner (R8 name; e = getLifecycle, whose f = removeObserver).
package androidx.lifecycle;
public interface t_2 extends LifecycleOwner {
    default L e() { return new L(getLifecycle()); }
    static t_2 of(LifecycleOwner o) { return o instanceof t_2 ? (t_2) o : o::getLifecycle; }
    final class L {
        public final Lifecycle a;
        public L(Lifecycle lifecycle) { a = lifecycle; }
        public void f(LifecycleObserver observer) { a.removeObserver(observer); }
    }
}
