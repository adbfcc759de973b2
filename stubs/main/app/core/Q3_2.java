// Stands in for androidx.customview ViewDragHelper.Callback (R8 name): a/b clamp x/y, c drag range, e captured, f state, g position, h released, i tryCapture.
package app.core;
import android.view.View;
public abstract class Q3_2 {
    public int a(View v, int left) { return 0; }
    public int b(View v, int top) { return 0; }
    public int c(View v) { return 0; }
    public void e(View v, int pointerId) { }
    public void f(int state) { }
    public void g(View v, int left, int top) { }
    public void h(View v, float xVel, float yVel) { }
    public abstract boolean i(View v, int pointerId);
}
