// Stands in for a ComposeUiNode setter (readable twin of O0.h).
package node;
public interface KeyHashSetter extends app.node.NodeSetter { }
