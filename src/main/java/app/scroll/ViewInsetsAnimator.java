/*
 * Shifts a view with translationY around an insets animation. e records the view's on-screen top.
 * g measures the top again, stores the difference in translationOffset and applies it as
 * translationY. f sets translationY to z3.a_2.c of the first running animation whose type has bit
 * 8, translationOffset and 0, and d resets translationY to 0. The offset is only meaningful if e
 * runs before g, and g before f.
 */
package app.scroll;

import H1.X_2;
import H1.g0_2;
import H1.t0_2;

import I2.l_2;

import android.view.View;

import java.util.Iterator;
import java.util.List;

public final class ViewInsetsAnimator extends X_2 {
    public final View view;
    /**
     * Reused by e and g for each getLocationOnScreen call, so no array is allocated per animation.
     */
    public final int[] locationOnScreen = new int[2];
    public int screenTopBefore;
    public int translationOffset;

    public ViewInsetsAnimator(View view) {
        super(0);
        this.view = view;
    }

    @Override // H1.X_2
    public final void d(g0_2 insetsAnimation) {
        this.view.setTranslationY(0.0f);
    }

    @Override // H1.X_2
    public final void e() {
        this.view.getLocationOnScreen(this.locationOnScreen);
        this.screenTopBefore = this.locationOnScreen[1];
    }

    @Override // H1.X_2
    public final t0_2 f(t0_2 windowInsetsCompat, List runningAnimations) {
        Iterator it = runningAnimations.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            g0_2 insetsAnimation = (g0_2) it.next();
            // Only the animation of type mask 8 moves the view
            if ((insetsAnimation.a.c() & 8) != 0) {
                float lerp = z3.a_2.c(insetsAnimation.a.b(), this.translationOffset, 0);
                this.view.setTranslationY(lerp);
                break;
            }
        }
        return windowInsetsCompat;
    }

    @Override // H1.X_2
    public final l_2 g(l_2 animation) {
        this.view.getLocationOnScreen(this.locationOnScreen);
        // Example: a top of 900 recorded in e and 600 measured here give translationOffset 300, so
        // the view is drawn 300 pixels lower, back at its earlier screen position.
        this.translationOffset = this.screenTopBefore - this.locationOnScreen[1];
        this.view.setTranslationY(this.translationOffset);
        return animation;
    }
}
