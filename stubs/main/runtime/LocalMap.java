// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap (readable name): the locals in scope.
package runtime;

import app.runtime.LocalKey;
import java.util.HashMap;

/**
 * A missing key reads its key's default, and with copies the whole map.
 */
public class LocalMap {
    final HashMap<LocalKey, Object> map;

    protected LocalMap(HashMap<LocalKey, Object> map) { this.map = map; }

    public Object get(LocalKey key) { return map.containsKey(key) ? map.get(key) : key.defaultValue(); }

    public LocalMap with(LocalKey key, Object value) {
        HashMap<LocalKey, Object> m = new HashMap<>(map);
        m.put(key, value);
        return new app.runtime.LocalMap(m);
    }
}
