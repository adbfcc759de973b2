// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion members (R8 name): b Constructor, d/e/f setters.
package O0;
public final class i_2 {
    public static final node.NodeConstructor b = () -> new headless.UiNode("layout");
    public static final node.KeyHashSetter d = (n, v) -> kotlin.Unit.INSTANCE, e = d, f = d, g = d;
}
