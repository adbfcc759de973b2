/*
 * Drives a horizontal swipe-to-dismiss for a SwipeDismissBehavior. On capture it records the
 * pointer and the view's left edge. While dragging it clamps moves to one width from that edge,
 * holds the top fixed and fades the view with distance. On release it picks a settle target and
 * posts a g0_2 runnable carrying the dismiss decision. pointerId is -1 when no pointer holds the
 * drag.
 */
package app.ui;

import H1.O_2;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.lang.reflect.Field;

import app.core.Q3_2;

import app.scan.g0_2;

public final class SwipeDismissDragCallback extends Q3_2 {
    public final SwipeDismissBehavior behavior;
    public int capturedLeft;
    public int pointerId;

    public SwipeDismissDragCallback(SwipeDismissBehavior swipeDismissBehavior) {
        this.behavior = swipeDismissBehavior;
        this.pointerId = -1;
    }

    // Keeps the view within one width of where it was captured, on the side(s) the swipe direction allows.
    @Override
    public final int a(View view, int left) {
        boolean rtl;
        int max;
        Field field = O_2.a;
        if (view.getLayoutDirection() == 1) {
            rtl = true;
        } else {
            rtl = false;
        }
        int direction = this.behavior.d;
        int min = 0;
        // Direction 0 allows travel toward the end side (right in LTR), 1 toward the start side,
        // and any other value both sides. Example: LTR, capturedLeft 100, width 300, direction 0
        // clamps left to 100..400, so 50 becomes 100.
        if (direction == 0) {
            if (rtl) {
                min = this.capturedLeft - view.getWidth();
                max = this.capturedLeft;
            } else {
                min = this.capturedLeft;
                max = view.getWidth() + min;
            }
        } else if (direction == 1) {
            if (rtl) {
                min = this.capturedLeft;
                max = view.getWidth() + min;
            } else {
                min = this.capturedLeft - view.getWidth();
                max = this.capturedLeft;
            }
        } else {
            min = this.capturedLeft - view.getWidth();
            max = view.getWidth() + this.capturedLeft;
        }
        return Math.min(Math.max(min, left), max);
    }

    @Override
    public final int b(View view, int top) {
        // Returning the current top keeps the view from moving vertically.
        return view.getTop();
    }

    @Override
    public final int c(View view) {
        return view.getWidth();
    }

    @Override
    public final void e(View view, int pointer) {
        this.pointerId = pointer;
        // capturedLeft is the origin for clamping, fading and the settle target until the next
        // capture.
        this.capturedLeft = view.getLeft();
        ViewParent parent = view.getParent();
        if (parent != null) {
            SwipeDismissBehavior swipeDismissBehavior = this.behavior;
            swipeDismissBehavior.c = true;
            parent.requestDisallowInterceptTouchEvent(true);
            swipeDismissBehavior.c = false;
        }
    }

    @Override
    public final void f(int state) {
        // Drag state changes need no handling here.
    }

    @Override
    public final void g(View view, int left, int top) {
        float width = view.getWidth();
        SwipeDismissBehavior swipeDismissBehavior = this.behavior;
        float fadeStart = width * swipeDismissBehavior.f;
        float fadeEnd = view.getWidth() * swipeDismissBehavior.g;
        float distance = Math.abs(left - this.capturedLeft);
        // Example: width 200, f 0.1 and g 0.6 give 20 and 120, so a distance of 70 sets alpha 1 -
        // 50/100 = 0.5. The middle branch runs only when fadeStart < distance < fadeEnd, so its
        // divisor is always positive.
        if (distance <= fadeStart) {
            view.setAlpha(1.0f);
        } else if (distance >= fadeEnd) {
            view.setAlpha(0.0f);
        } else {
            view.setAlpha(Math.min(Math.max(0.0f, 1.0f - ((distance - fadeStart) / (fadeEnd - fadeStart))), 1.0f));
        }
    }

    // Settles the view either back at its captured position or one width away, which dismisses it.
    @Override
    public final void h(View view, float xVelocity, float yVelocity) {
        int target;
        boolean dismiss;
        boolean rtl;
        this.pointerId = -1;
        int width = view.getWidth();
        SwipeDismissBehavior swipeDismissBehavior = this.behavior;
        // With velocity, direction 2 dismisses any fling, and 0 or 1 dismiss only a fling toward
        // their allowed side. Without velocity the view must have moved round(width * e); for
        // example, width 300 and e 0.5 need 150.
        if (xVelocity != 0.0f) {
            Field field = O_2.a;
            if (view.getLayoutDirection() == 1) {
                rtl = true;
            } else {
                rtl = false;
            }
            int direction = swipeDismissBehavior.d;
            if (direction == 2) {
                dismiss = true;
            } else if (direction == 0) {
                dismiss = rtl ? xVelocity < 0.0f : xVelocity > 0.0f;
            } else if (direction == 1) {
                dismiss = rtl ? xVelocity > 0.0f : xVelocity < 0.0f;
            } else {
                dismiss = false;
            }
        } else {
            int moved = view.getLeft() - this.capturedLeft;
            int threshold = Math.round(view.getWidth() * swipeDismissBehavior.e);
            dismiss = Math.abs(moved) >= threshold;
        }
        // A dismiss target lies one width beyond capturedLeft: to the left for a negative
        // velocity, otherwise on the side the view currently sits.
        if (!dismiss) {
            target = this.capturedLeft;
        } else if (xVelocity < 0.0f) {
            target = this.capturedLeft - width;
        } else if (view.getLeft() >= this.capturedLeft) {
            target = this.capturedLeft + width;
        } else {
            target = this.capturedLeft - width;
        }
        // The runnable is posted only when behavior.a.o accepts the target.
        if (swipeDismissBehavior.a.o(target, view.getTop())) {
            g0_2 settleRunnable = new g0_2(swipeDismissBehavior, view, dismiss);
            Field field2 = O_2.a;
            view.postOnAnimation(settleRunnable);
        }
    }

    @Override
    public final boolean i(View view, int pointer) {
        int activePointer = this.pointerId;
        // A new capture is refused while another pointer holds the drag, and otherwise depends on
        // behavior.r for the view.
        return (activePointer == -1 || activePointer == pointer) && this.behavior.r(view);
    }
}
