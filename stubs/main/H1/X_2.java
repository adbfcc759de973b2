// Stands in for androidx.core WindowInsetsAnimationCompat.Callback (R8 name): d onEnd, e onPrepare, f onProgress, g onStart.
package H1;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;
import java.util.ArrayList;
import java.util.List;
public abstract class X_2 extends WindowInsetsAnimationCompat.Callback {
    public X_2(int dispatchMode) { super(dispatchMode); }
    public void d(g0_2 animation) { }
    public void e() { }
    public abstract t0_2 f(t0_2 insets, List running);
    public I2.l_2 g(I2.l_2 bounds) { return bounds; }
    /**
     * The animation is dropped here, since e() takes no argument, unlike androidx's onPrepare,
     * which receives it.
     */
    public final void onPrepare(WindowInsetsAnimationCompat a) { e(); }
    public final WindowInsetsAnimationCompat.BoundsCompat onStart(WindowInsetsAnimationCompat a, WindowInsetsAnimationCompat.BoundsCompat b) { return g(new I2.l_2(b)).a; }
    public final WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> running) {
        List l = new ArrayList(); for (WindowInsetsAnimationCompat a : running) l.add(new g0_2(a));
        return f(new t0_2(insets), l);
    }
    public final void onEnd(WindowInsetsAnimationCompat a) { d(new g0_2(a)); }
}
