// Stands in for Material HideBottomViewOnScrollBehavior (no AAR here): h = the current animator.
package com.google.android.material.behavior;
public class HideBottomViewOnScrollBehavior { public android.view.ViewPropertyAnimator h; }
