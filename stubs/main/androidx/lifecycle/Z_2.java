// Stands in for androidx.lifecycle.ViewModelStoreOwner (R8 name); of() adapts a real owner (keeping its default factory and extras as j_2).
package androidx.lifecycle;
public interface Z_2 extends ViewModelStoreOwner {
    static Z_2 of(ViewModelStoreOwner o) {
        if (o == null || o instanceof Z_2) return (Z_2) o;
        return o instanceof HasDefaultViewModelProviderFactory ? new F(o) : o::getViewModelStore;
    }
    final class F implements Z_2, j_2 {
        public final ViewModelStoreOwner a;
        F(ViewModelStoreOwner owner) { a = owner; }
        public ViewModelStore getViewModelStore() { return a.getViewModelStore(); }
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() { return ((HasDefaultViewModelProviderFactory) a).getDefaultViewModelProviderFactory(); }
        public androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() { return ((HasDefaultViewModelProviderFactory) a).getDefaultViewModelCreationExtras(); }
    }
}
