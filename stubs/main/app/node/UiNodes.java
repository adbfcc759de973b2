// Stands in for ComposeUiNode.Companion's members (readable twin of O0.i_2).
package app.node;
public final class UiNodes {
    public static final NodeFactory factory = O0.i_2.b;
    public static final NodeSetter setMeasurePolicy = O0.i_2.e, setLocals = O0.i_2.d, setKeyHash = O0.i_2.f;
}
