// Stands in for androidx.compose.ui.geometry.Offset(x, y) (R8 holder): packed floats.
package app.scan;
public final class i6 { public static long a(float x, float y) { return g6.a(x, y); } }
