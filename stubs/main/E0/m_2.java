// Stands in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (R8 name).
package E0;
public class m_2 extends g_2 { public m_2(float a, float b) { } }
