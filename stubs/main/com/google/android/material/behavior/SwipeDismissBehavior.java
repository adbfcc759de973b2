// Stands in for Material SwipeDismissBehavior (no AAR here): a drag helper, c requesting disallow-intercept, d swipe direction,
// e dismiss threshold, f/g alpha start/end distance, r canSwipeDismissView.
package com.google.android.material.behavior;
public class SwipeDismissBehavior {
    public DragHelper a;
    public boolean c;
    public int d = 2;
    public float e = 0.5f, f = 0.0f, g = 0.5f;
    public boolean r(android.view.View v) { return true; }
    /** ViewDragHelper: o = settleCapturedViewAt (nothing to settle here). */
    public static class DragHelper { public boolean o(int left, int top) { return false; } }
}
