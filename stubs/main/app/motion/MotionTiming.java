// Stands in for Material MotionTiming: delay, duration, interpolator and repeat, compared by value.
package app.motion;
import android.animation.TimeInterpolator;
public class MotionTiming {
    public long startDelay, duration;
    public TimeInterpolator interpolator;
    public int repeatCount, repeatMode;
    public boolean equals(Object o) {
        if (!(o instanceof MotionTiming)) return false;
        MotionTiming t = (MotionTiming) o;
        // A null interpolator matches only null here; Material substitutes its default
        // fast-out-slow-in interpolator before comparing classes.
        return startDelay == t.startDelay && duration == t.duration && repeatCount == t.repeatCount && repeatMode == t.repeatMode && java.util.Objects.equals(interpolator == null ? null : interpolator.getClass(), t.interpolator == null ? null : t.interpolator.getClass());
    }
    public int hashCode() { return java.util.Objects.hash(startDelay, duration, interpolator == null ? null : interpolator.getClass(), repeatCount, repeatMode); }
    public String toString() { return "\n" + getClass().getName() + "{delay: " + startDelay + " duration: " + duration + " interpolator: " + interpolator + " repeatCount: " + repeatCount + " repeatMode: " + repeatMode + "}\n"; }
}
