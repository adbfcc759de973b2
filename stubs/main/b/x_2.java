// Stands in for androidx.activity.OnBackPressedDispatcher (R8 name; e = onBackPressed), over the real dispatcher.
package b;
public final class x_2 {
    public final androidx.activity.OnBackPressedDispatcher a;
    public x_2(androidx.activity.OnBackPressedDispatcher dispatcher) { a = dispatcher; }
    public void e() { a.onBackPressed(); }
}
