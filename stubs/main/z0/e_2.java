// Stands in for androidx.compose.ui.geometry.Size (R8 name): width d / height b of a packed size.
package z0;
public final class e_2 {
    public static float d(long s) { return Float.intBitsToFloat((int) (s >>> 32)); }
    public static float b(long s) { return Float.intBitsToFloat((int) s); }
}
