// Stands in for foundation.lazy.layout LazySaveableStateHolder (R8 name): c the previously composed keys.
package X;
public class H_2 { public final java.util.Set<Object> c = new java.util.HashSet<>(); }
