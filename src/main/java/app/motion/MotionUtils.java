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
     * Interpolates from startValue toward endValue by fraction. fraction is not clamped, so 1.5 goes past endValue:
     * lerp(0, 10, 1.5) is 15.
     */
    public static float lerp(float startValue, float endValue, float fraction) {
        return ((endValue - startValue) * fraction) + startValue;
    }

    /**
     * Maps value from [startFraction, endFraction] onto [startValue, endValue] and pins it to the ends outside that range.
     * lerpClamped(0, 100, 10, 20, 15) is 50. If startFraction equals endFraction, one of the first two tests always
     * holds, so there is no division by zero.
     */
    public static float lerpClamped(float startValue, float endValue, float startFraction, float endFraction, float value) {
        return value <= startFraction ? startValue : value >= endFraction ? endValue : lerp(startValue, endValue, (value - startFraction) / (endFraction - startFraction));
    }

    /**
     * The fraction comes first here. Math.round rounds halves up, so lerpInt(0.5f, 0, 5) is 3.
     */
    public static int lerpInt(float fraction, int startValue, int endValue) {
        return Math.round((endValue - startValue) * fraction) + startValue;
    }
}
