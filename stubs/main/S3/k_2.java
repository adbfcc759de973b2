// Stands in for Material textfield DropdownMenuEndIconDelegate (R8 name): q = refreshIconState, r = the fade-in animator.
package S3;
public class k_2 { public android.animation.Animator r; public void q() { } }
