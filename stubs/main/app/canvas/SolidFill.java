// Stands in for androidx.compose.ui.graphics.SolidColor (readable twin of A0.P_2).
package app.canvas;
public final class SolidFill extends A0.P_2 { public SolidFill(long color) { super(color); } }
