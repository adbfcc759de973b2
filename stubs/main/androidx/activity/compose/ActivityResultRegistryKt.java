// Stands in for activity-compose rememberLauncherForActivityResult: a launcher registered on the Activity's real ActivityResultRegistry while composed.
package androidx.activity.compose;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.functions.Function1;
public final class ActivityResultRegistryKt {
    static final class Registration implements headless.Remembered {
        final c.a_2 holder = new c.a_2();
        final ActivityResultRegistry registry;
        final ActivityResultContract contract;
        final c.h launcher;
        volatile Function1 onResult;
        Registration(ActivityResultRegistry registry, ActivityResultContract contract) { this.registry = registry; this.contract = contract; launcher = new c.h(holder, contract); }
        /**
         * A new random key on each remember, unlike the library, whose rememberSaveable key
         * survives recreation.
         */
        public void remembered() { holder.a = new app.core.v5_2(registry.register(java.util.UUID.randomUUID().toString(), contract, r -> onResult.invoke(r))); }
        public void forgotten() { if (holder.a != null) holder.a.b(); holder.a = null; }
    }
    public static c.h rememberLauncherForActivityResult(ActivityResultContract contract, Function1 onResult, Object composer, int changed) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        // Read from LocalContext, not the library's LocalActivityResultRegistryOwner.
        ActivityResultRegistry registry = ((ActivityResultRegistryOwner) c.consume(headless.Composition.LocalContext)).getActivityResultRegistry();
        Registration r = (Registration) c.cache(new Object[] {registry}, () -> new Registration(registry, contract));
        r.onResult = onResult;
        return r.launcher;
    }
}
