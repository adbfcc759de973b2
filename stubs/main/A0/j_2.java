// Stands in for androidx.compose.ui.graphics.Path (R8 name): records nothing.
package A0;
public final class j_2 {
    public void a(z0.c_2 rect) { }
    public void b(z0.d_2 rect) { }
    public void d(int fillType) { }
}
