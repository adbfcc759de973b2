// Stands in for androidx.compose.foundation.lazy.LazyListInterval (R8 name): key, type, item content.
package W;
public final class e_2 { public final Object a, b, c; public e_2(Object key, Object type, Object item) { a = key; b = type; c = item; } }
