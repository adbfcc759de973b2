// Stands in for androidx.compose.ui.node.UiApplier (readable name): the headless composer's applier (nodes go to the tree).
package runtime;

public class NodeApplier {
}
