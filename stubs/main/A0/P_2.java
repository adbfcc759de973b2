// Stands in for androidx.compose.ui.graphics.SolidColor (R8 name).
package A0;
public class P_2 { public final long a; public P_2(long color) { a = color; } }
