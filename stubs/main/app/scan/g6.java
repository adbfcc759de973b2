// Stands in for androidx.compose.ui.geometry.CornerRadius(x, y) (R8 holder): packed floats.
package app.scan;
public final class g6 { public static long a(float x, float y) { return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL); } }
