// Stands in for kotlin.collections.CollectionsKt (R8 name): c = lastIndex.
package L4;
public final class n_2 {
    public static int c(java.util.List l) { return kotlin.collections.CollectionsKt.getLastIndex(l); }
}
