// Stands in for kotlin.collections.MapsKt (mapCapacity).
package L4;
public final class MapsKt {
    public static int mapCapacity(int n) { return kotlin.collections.MapsKt.mapCapacity(n); }
}
