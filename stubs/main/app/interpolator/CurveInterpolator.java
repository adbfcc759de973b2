// Stands in for androidx.interpolator FastOutLinearIn (0), FastOutSlowIn (1) and LinearOutSlowIn (2): cubic Bezier curves.
package app.interpolator;
import android.view.animation.PathInterpolator;
public class CurveInterpolator implements android.view.animation.Interpolator {
    final PathInterpolator curve;
    public CurveInterpolator(int id) { curve = id == 0 ? new PathInterpolator(0.4f, 0f, 1f, 1f) : id == 1 ? new PathInterpolator(0.4f, 0f, 0.2f, 1f) : new PathInterpolator(0f, 0f, 0.2f, 1f); }
    public float getInterpolation(float input) { return curve.getInterpolation(input); }
}
