// Stands in for androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo (R8 name).
package E0;
public class n_2 extends g_2 { public n_2(float a, float b, float c, float d) { } }
