// Stands in for androidx.compose.ui.geometry.Size(w, h) (R8 holder): packed floats.
package app.scan;
public final class l6 { public static long a(float w, float h) { return g6.a(w, h); } }
