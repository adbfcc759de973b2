// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (readable twin of O0.j_2).
package app.node;
public final class UiNode { public static final O0.j_2 COMPANION = O0.j_2.f; }
