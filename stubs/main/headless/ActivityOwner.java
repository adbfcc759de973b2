// Stand-in (not Compose): the activity seen as the R8-named ViewModelStoreOwner (Z_2, j_2) the screens expect; delegates to the activity.
package headless;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Forwards each owner call (view models, back dispatch, lifecycle, result registry) to the wrapped
 * activity, so everything is the activity's own.
 */
public final class ActivityOwner implements androidx.lifecycle.Z_2, androidx.lifecycle.j_2, androidx.activity.OnBackPressedDispatcherOwner, androidx.activity.result.ActivityResultRegistryOwner {
    public final ComponentActivity activity;

    public ActivityOwner(ComponentActivity activity) { this.activity = activity; }

    public ViewModelStore getViewModelStore() { return activity.getViewModelStore(); }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() { return activity.getDefaultViewModelProviderFactory(); }

    public CreationExtras getDefaultViewModelCreationExtras() { return activity.getDefaultViewModelCreationExtras(); }

    public OnBackPressedDispatcher getOnBackPressedDispatcher() { return activity.getOnBackPressedDispatcher(); }

    public Lifecycle getLifecycle() { return activity.getLifecycle(); }

    public ActivityResultRegistry getActivityResultRegistry() { return activity.getActivityResultRegistry(); }
}
