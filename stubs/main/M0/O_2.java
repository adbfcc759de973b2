// Stands in for androidx.compose.ui.layout.Placeable.PlacementScope (R8 name): placing shapes nothing headless.
package M0;
public abstract class O_2 {
    public static void c(O_2 scope, P_2 p, int x, int y) { }
    public static void f(O_2 scope, P_2 p, int x, int y) { }
    public static void g(O_2 scope, P_2 p, int x, int y) { }
}
