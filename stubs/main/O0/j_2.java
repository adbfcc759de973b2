// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (R8 name).
package O0;
public final class j_2 { public static final j_2 f = new j_2(); }
