// Stands in for androidx.compose.ui.graphics.vector.PathNode.Close (R8 name): b is the instance.
package E0;
public class i_2 extends g_2 { public static final i_2 b = new i_2(); }
