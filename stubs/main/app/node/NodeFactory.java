// Stands in for the ComposeUiNode constructor (readable twin of O0.n_2).
package app.node;
public interface NodeFactory extends O0.n_2 { }
