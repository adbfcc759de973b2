// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (R8 name).
package E0;
public class r_2 extends g_2 { public r_2(float a, float b) { } }
