// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (R8 name).
package E0;
public class u_2 extends g_2 { public u_2(float a) { } }
