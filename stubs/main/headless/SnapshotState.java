// Stand-in (not Compose) for SnapshotMutableStateImpl: a value whose change schedules a recomposition.
package headless;

public final class SnapshotState implements app.runtime.MutableValueHolder {
    private volatile Object value;
    private final i0.O_2 policy;

    public SnapshotState(Object value, i0.O_2 policy) { this.value = value; this.policy = policy == null ? i0.O_2.Y : policy; }

    public Object getValue() { return value; }

    public void setValue(Object v) {
        if (policy.a(value, v)) return;
        value = v;
        Composition.invalidateAll();
    }

    public String toString() { return "MutableState(value=" + value + ")"; }
}
