// Stands in for androidx.compose.foundation.layout.WindowInsetsHolder (R8 name): use count and listener.
package V;
public final class Y_2 { public int s; public android.view.View.OnAttachStateChangeListener t; }
