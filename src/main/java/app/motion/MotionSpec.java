/*
 * Turns an animator resource into per-property motion data. fromResource inflates the resource,
 * and fromAnimators splits each ObjectAnimator into its PropertyValuesHolder array and a
 * MotionTiming, both keyed by property name. The two public maps are filled only by fromAnimators.
 * Equality and hashing look at timings alone, so two specs with equal timings but different
 * property values compare equal.
 */
package app.motion;

import androidx.collection.SimpleArrayMap;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.Log;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;

public final class MotionSpec {
    /**
     * Maps each property name to its MotionTiming. A later animator with the same property name
     * replaces the earlier entry, and the same holds for propertyValues.
     */
    public final SimpleArrayMap timings = new SimpleArrayMap();
    public final SimpleArrayMap propertyValues = new SimpleArrayMap();

    /**
     * Returns null when inflation yields null or anything throws. An AnimatorSet is flattened one
     * level into its direct children, while a lone animator is wrapped in a one-element list.
     * Because fromAnimators runs inside the try, its IllegalArgumentException for a child that is
     * not an ObjectAnimator is also caught here, logged with the resource id in hex, and turned
     * into null.
     */
    public static MotionSpec fromResource(Context context, int id) {
        try {
            Animator loadAnimator = AnimatorInflater.loadAnimator(context, id);
            if (loadAnimator instanceof AnimatorSet) {
                return fromAnimators(((AnimatorSet) loadAnimator).getChildAnimations());
            }
            if (loadAnimator != null) {
                ArrayList animators = new ArrayList<>();
                animators.add(loadAnimator);
                return fromAnimators(animators);
            }
            return null;
        } catch (Exception e) {
            Log.w("MotionSpec", "Can't load animation resource ID #0x" + Integer.toHexString(id), e);
            return null;
        }
    }

    public static MotionSpec fromAnimators(ArrayList animators) {
        MotionSpec motionSpec = new MotionSpec();
        int size = animators.size();
        for (int i = 0; i < size; i++) {
            Animator animator = (Animator) animators.get(i);
            if (!(animator instanceof ObjectAnimator)) {
                throw new IllegalArgumentException("Animator must be an ObjectAnimator: " + animator);
            }
            ObjectAnimator objectAnimator = (ObjectAnimator) animator;
            String propertyName = objectAnimator.getPropertyName();
            PropertyValuesHolder[] values = objectAnimator.getValues();
            SimpleArrayMap propertyMap = motionSpec.propertyValues;
            propertyMap.put(propertyName, values);
            String propertyName2 = objectAnimator.getPropertyName();
            long startDelay = objectAnimator.getStartDelay();
            long duration = objectAnimator.getDuration();
            TimeInterpolator interpolator = objectAnimator.getInterpolator();
            // A null or accelerate-decelerate interpolator becomes fastOutSlowIn, accelerate
            // becomes fastOutLinearIn, and decelerate becomes linearOutSlowIn. Any other
            // interpolator is kept as it is.
            if ((interpolator instanceof AccelerateDecelerateInterpolator) || interpolator == null) {
                interpolator = MotionUtils.fastOutSlowInInterpolator;
            } else if (interpolator instanceof AccelerateInterpolator) {
                interpolator = MotionUtils.fastOutLinearInInterpolator;
            } else if (interpolator instanceof DecelerateInterpolator) {
                interpolator = MotionUtils.linearOutSlowInInterpolator;
            }
            // Each timing records the animator's delay, duration, the mapped interpolator, and the
            // animator's repeat count and mode.
            MotionTiming motionTiming = new MotionTiming();
            motionTiming.repeatCount = 0;
            motionTiming.repeatMode = 1;
            motionTiming.startDelay = startDelay;
            motionTiming.duration = duration;
            motionTiming.interpolator = interpolator;
            motionTiming.repeatCount = objectAnimator.getRepeatCount();
            motionTiming.repeatMode = objectAnimator.getRepeatMode();
            SimpleArrayMap propertyMap2 = motionSpec.timings;
            propertyMap2.put(propertyName2, motionTiming);
        }
        return motionSpec;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MotionSpec)) {
            return false;
        }
        MotionSpec motionSpec = (MotionSpec) obj;
        return this.timings.equals(motionSpec.timings);
    }

    /**
     * Hashes timings only, which matches equals.
     */
    public final int hashCode() {
        return this.timings.hashCode();
    }

    /**
     * Includes the identity hash, so two equal specs still print differently. propertyValues is
     * not printed.
     */
    public final String toString() {
        return "\n" + MotionSpec.class.getName() + '{' + Integer.toHexString(System.identityHashCode(this)) + " timings: " + this.timings + "}\n";
    }
}
