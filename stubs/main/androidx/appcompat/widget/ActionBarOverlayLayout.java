// Stands in for appcompat ActionBarOverlayLayout (no AAR here): q0 = the running top animator, g0 = animating for fling.
package androidx.appcompat.widget;
public class ActionBarOverlayLayout { public android.view.ViewPropertyAnimator q0; public boolean g0; }
