// Stands in for androidx.compose.foundation.lazy.layout.MutableIntervalList (R8 name): V size, W intervals.
package J0;
public final class y_2 { public int V; public final k0.f_2 W = new k0.f_2(); }
