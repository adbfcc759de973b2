// Stands in for a ComposeUiNode setter (readable twin of O0.h).
package app.node;
public interface NodeSetter extends O0.h { }
