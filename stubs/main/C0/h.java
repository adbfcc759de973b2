// Stands in for androidx.compose.ui.graphics.drawscope.Stroke (R8 name).
package C0;
public final class h { public final float a; public h(float width, float miter, int cap, int join, int mask) { a = width; } }
