// Stands in for ComposeUiNode.Companion's members (readable twin of O0.i_2).
package node;
public final class NodeSetters {
    public static final NodeConstructor CONSTRUCTOR = O0.i_2.b;
    public static final KeyHashSetter SET_KEY_HASH = O0.i_2.f, SET_MEASURE_POLICY = O0.i_2.e, SET_LOCALS = O0.i_2.d, SET_MODIFIER = O0.i_2.g;
}
