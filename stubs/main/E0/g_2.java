// Stands in for androidx.compose.ui.graphics.vector.PathNode (R8 name, the base of the node stand-ins).
package E0;
public class g_2 { }
