// Stands in for androidx.compose.ui.window.DialogLayout (R8 name): W is its composition.
package m1;
public class o_2 extends android.widget.FrameLayout { public P0.p1_2 W; public o_2(android.content.Context c) { super(c); } }
