// Stands in for androidx.camera.core.impl.OptionsBundle / MutableOptionsBundle (R8 name; r = insertOption, i = from).
package z;
import java.util.HashMap;
public class U_2 {
    public final HashMap<c_2, Object> a = new HashMap<>();
    public void r(c_2 option, Object value) { a.put(option, value); }
    public static U_2 i(U_2 bundle) { U_2 copy = new U_2(); copy.a.putAll(bundle.a); return copy; }
}
