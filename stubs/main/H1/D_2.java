// Stands in for androidx.core ViewCompat's API-21 helpers (R8 name): u = setOnApplyWindowInsetsListener.
package H1;
public final class D_2 {
    public static void u(android.view.View v, androidx.core.view.OnApplyWindowInsetsListener l) { androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(v, l); }
}
