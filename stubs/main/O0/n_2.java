// Stands in for the ComposeUiNode constructor (Function0, R8 name): makes a headless "layout" node.
package O0;
public interface n_2 extends kotlin.jvm.functions.Function0 { }
