// Stands in for androidx.lifecycle.LifecycleObserver (R8 name).
package androidx.lifecycle;
public interface r_2 extends LifecycleObserver {}
