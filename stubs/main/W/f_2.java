// Stands in for androidx.compose.foundation.lazy.LazyListIntervalContent / LazyListScope (R8 name): a holds the intervals.
package W;
public final class f_2 { public final J0.y_2 a = new J0.y_2(); }
