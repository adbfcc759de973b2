// Stands in for the ComposeUiNode constructor (readable twin of O0.n_2).
package node;
public interface NodeConstructor extends app.node.NodeFactory { }
