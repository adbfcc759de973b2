// Stands in for androidx.compose.runtime.CompositionLocal (R8 name; behaviour in app.runtime.LocalKey).
package i0;

public class M0_2 extends app.runtime.LocalKey {
    public M0_2(kotlin.jvm.functions.Function0<?> defaultValue) { super(defaultValue); }
}
