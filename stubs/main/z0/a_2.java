// Stands in for androidx.compose.ui.geometry.CornerRadius (R8 name): x b / y c of a packed radius.
package z0;
public final class a_2 {
    public static float b(long r) { return e_2.d(r); }
    public static float c(long r) { return e_2.b(r); }
}
