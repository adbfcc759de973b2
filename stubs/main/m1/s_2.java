// Stands in for androidx.compose.ui.window.PopupLayout (R8 name): W its composition, k0 its WindowManager.
package m1;
public class s_2 extends android.widget.FrameLayout {
    public P0.p1_2 W; public android.view.WindowManager k0;
    public s_2(android.content.Context c) { super(c); }
}
