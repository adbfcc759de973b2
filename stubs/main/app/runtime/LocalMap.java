// Stands in for androidx.compose.runtime.CompositionLocalMap (invented name; behaviour in runtime.LocalMap).
package app.runtime;

public class LocalMap extends runtime.LocalMap {
    public LocalMap(java.util.HashMap<LocalKey, Object> map) { super(map); }
}
