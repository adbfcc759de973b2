// Stands in for Material SwipeDismissBehavior.SettleRunnable: keeps settling the view while the drag helper moves it.
package app.scan;
import android.view.View;
import com.google.android.material.behavior.SwipeDismissBehavior;
public final class g0_2 implements Runnable {
    final SwipeDismissBehavior behavior; final View view; final boolean dismiss;
    public g0_2(SwipeDismissBehavior behavior, View view, boolean dismiss) { this.behavior = behavior; this.view = view; this.dismiss = dismiss; }
    public void run() { if (behavior.a != null && behavior.a.o(view.getLeft(), view.getTop())) view.postOnAnimation(this); }
}
