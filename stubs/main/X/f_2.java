// Stands in for androidx.compose.foundation.lazy.layout.IntervalList.Interval (R8 name).
package X;
public final class f_2 { public final int a, b; public final Object c; public f_2(int start, int size, Object value) { a = start; b = size; c = value; } }
