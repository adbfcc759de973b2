package app.motion;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public abstract class MotionUtils {
    public static final app.interpolator.CurveInterpolator fastOutLinearInInterpolator = new app.interpolator.CurveInterpolator(0);
    public static final app.interpolator.CurveInterpolator fastOutSlowInInterpolator = new app.interpolator.CurveInterpolator(1);
    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
    public static final app.interpolator.CurveInterpolator linearOutSlowInInterpolator = new app.interpolator.CurveInterpolator(2);

    static {
        new DecelerateInterpolator();
    }

    /**
     * Interpolates from f toward f2 by fraction f3. f3 is not clamped, so 1.5 goes past f2:
     * lerp(0, 10, 1.5) is 15.
     */
    public static float lerp(float f, float f2, float f3) {
        return ((f2 - f) * f3) + f;
    }

    /**
     * Maps f5 from [f3, f4] onto [f, f2] and pins it to the ends outside that range.
     * lerpClamped(0, 100, 10, 20, 15) is 50. If f3 equals f4, one of the first two tests always
     * holds, so there is no division by zero.
     */
    public static float lerpClamped(float f, float f2, float f3, float f4, float f5) {
        return f5 <= f3 ? f : f5 >= f4 ? f2 : lerp(f, f2, (f5 - f3) / (f4 - f3));
    }

    /**
     * The fraction comes first here. Math.round rounds halves up, so lerpInt(0.5f, 0, 5) is 3.
     */
    public static int lerpInt(float f, int i, int i2) {
        return Math.round((i2 - i) * f) + i;
    }
}
