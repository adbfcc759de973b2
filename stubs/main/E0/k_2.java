// Stands in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo (R8 name).
package E0;
public class k_2 extends g_2 { public k_2(float a) { } }
