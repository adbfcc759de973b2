// Stands in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (R8 name; a = current).
package f2;

public final class b_2 {
    public static final app.runtime.LocalKey LOCAL = new app.runtime.LocalKey(null);

    public static androidx.lifecycle.Z_2 a(Object composer) { return (androidx.lifecycle.Z_2) ((runtime.ComposerImpl) composer).consume(LOCAL); }
}
