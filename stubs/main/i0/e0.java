// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap (R8 name; behaviour in runtime.LocalMap).
package i0;

public class e0 extends app.runtime.LocalMap {
    public e0(java.util.HashMap<app.runtime.LocalKey, Object> map) { super(map); }
}
