// Stands in for androidx.compose.runtime.collection.MutableVector (R8 name): b() adds.
package k0;
public final class f_2 { public final java.util.ArrayList a = new java.util.ArrayList(); public boolean b(Object o) { return a.add(o); } }
