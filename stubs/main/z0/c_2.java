// Stands in for androidx.compose.ui.geometry.Rect (R8 name).
package z0;
public final class c_2 { public final float a, b, c, d; public c_2(float l, float t, float r, float b) { a = l; this.b = t; c = r; d = b; } }
