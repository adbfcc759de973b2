// Stands in for lifecycle-viewmodel-compose viewModel(KClass, owner, extras) (R8 holder): the real ViewModelProvider.
package app.core;
import androidx.lifecycle.*;
import androidx.lifecycle.viewmodel.CreationExtras;
public final class K5 {
    public static ViewModel a(Object kclass, Object owner, Object extras, Object composer) {
        ViewModelStoreOwner o = (ViewModelStoreOwner) owner;
        HasDefaultViewModelProviderFactory d = o instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) o : null;
        ViewModelProvider.Factory f = d != null ? d.getDefaultViewModelProviderFactory() : new ViewModelProvider.NewInstanceFactory();
        CreationExtras x = extras instanceof CreationExtras ? (CreationExtras) extras : d != null ? d.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        Class<? extends ViewModel> c = kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) kclass);
        return new ViewModelProvider(o.getViewModelStore(), f, x).get(c);
    }
}
