// Stands in for androidx.compose.ui.Alignment.Companion constants (R8 name): alignments shape nothing.
package u0;
public final class a_2 implements modifier.UiAlignment, app.ui.HorizontalAlignment, c_2 {
    public static final a_2 U = new a_2(), W = new a_2(), Y = new a_2(), Z = new a_2(), a0 = new a_2(), b0 = new a_2();
}
