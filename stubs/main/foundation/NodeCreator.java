// Stands in for the ComposeUiNode constructor wrapper (invented name): delegates to the constructor.
package foundation;
public final class NodeCreator implements node.NodeConstructor {
    final node.NodeConstructor c;
    public NodeCreator(node.NodeConstructor c, int kind) { this.c = c; }
    public Object invoke() { return c.invoke(); }
}
