// Stands in for kotlin.collections.EmptyList (R8 name): U = the empty list.
package L4;
public final class v {
    public static final java.util.List U = kotlin.collections.CollectionsKt.emptyList();
}
