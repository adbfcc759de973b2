// Stands in for androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf (R8 name): a no-op materializer.
package M0;
public final class Y_2 {
    public static final kotlin.jvm.functions.Function3 NONE = (u, c, k) -> kotlin.Unit.INSTANCE;
    public static q0.a_2 i(u0.l_2 m) { return new q0.a_2(0, NONE, false); }
}
