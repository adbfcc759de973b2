// Stands in for androidx.compose.ui.graphics.vector.PathBuilder (R8 name): U holds the nodes; the path calls record nothing.
package E0;
public class f_2 {
    public final java.util.ArrayList U = new java.util.ArrayList(32);
    public f_2(int unused) { }
    public void k(float x, float y) { }
    public void e(float a, float b, float c, float d, float x, float y) { }
    public void f(float a, float b, float c, float d, float x, float y) { }
    public void l(float a, float b, float x, float y) { }
    public void h(float dx) { }
    public void n(float dy) { }
    public void j(float dx, float dy) { }
    public void c() { }
}
