/*
 * Routes animation callbacks to one of several targets chosen by mode. Only mode 2 reacts to
 * cancellation, and it clears the same ActionBarOverlayLayout fields it clears on end. Other modes
 * fall back to the adapter's empty cancel handler.
 */
package app.ui;

import S3.k_2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;

import u2.m_2;

public final class AnimatorDispatchListener extends AnimatorListenerAdapter {
    // Selects which kind of target the animation callbacks act on.
    public final int mode;
    public final Object target;

    public AnimatorDispatchListener(int mode, Object target) {
        super();
        this.mode = mode;
        this.target = target;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
        switch (this.mode) {
            case 2:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
                actionBarOverlayLayout.q0 = null;
                // Cancel and end share this reset, so the layout's fields are cleared however the
                // animation stops.
                actionBarOverlayLayout.g0 = false;
                break;
            default:
                super.onAnimationCancel(animator);
                break;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 0:
                ((HideBottomViewOnScrollBehavior) this.target).h = null;
                break;
            case 1:
                k_2 owner = (k_2) this.target;
                owner.q();
                owner.r.start();
                break;
            case 2:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
                actionBarOverlayLayout.q0 = null;
                actionBarOverlayLayout.g0 = false;
                break;
            default:
                ((m_2) this.target).m();
                // For any mode outside 0 to 2, the listener removes itself after calling m, so it
                // acts only once per animator.
                animator.removeListener(this);
                break;
        }
    }
}
