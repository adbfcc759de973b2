// Stands in for androidx.compose.ui.window.DialogWrapper (R8 name): a0 is its layout.
package m1;
public class q_2 extends android.app.Dialog { public o_2 a0; public q_2(android.content.Context c) { super(c); } }
