// Stands in for androidx.lifecycle.viewmodel.CreationExtras (R8 name): a copy of the given extras.
package e2;
import androidx.lifecycle.viewmodel.CreationExtras;
public class b_2 extends CreationExtras {
    public b_2(CreationExtras source) { getMap$lifecycle_viewmodel_release().putAll(source.getMap$lifecycle_viewmodel_release()); }
    public static b_2 of(CreationExtras e) { return e instanceof b_2 ? (b_2) e : new b_2(e); }
    public <T> T get(CreationExtras.Key<T> key) { return (T) getMap$lifecycle_viewmodel_release().get(key); }
}
