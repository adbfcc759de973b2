// Host side (test scope): the Application Robolectric launches. Each launch is a new process for the
// app: singletons of the last launch in this JVM (WorkManager and its startup, database, settings store, view-model
// factory) are dropped, and the manifest's content providers
// (WorkManager's startup provider among them) are created, as Android does and Robolectric does not.
// At its end (Robolectric's teardown) its work stops before the next launch begins, as a process's threads would.
package start;

import android.app.Application;
import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import androidx.work.WorkManager;
import java.util.concurrent.ExecutionException;
import org.robolectric.Robolectric;

public class HostApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        reset("androidx.work.impl.WorkManagerImpl", "sDelegatedInstance", "sDefaultInstance");
        reset("androidx.startup.AppInitializer", "sInstance");
        reset("com.lanlavo.imagecollector.data.AppDatabase", "instance");
        reset("androidx.lifecycle.ViewModelProvider$AndroidViewModelFactory", "_instance");
        try {
            java.lang.reflect.Field delegate = Class.forName("app.capture2.CaptureDataKt").getDeclaredField("dataStore$delegate");
            delegate.setAccessible(true);
            Object settings = delegate.get(null);
            java.lang.reflect.Field store = settings.getClass().getDeclaredField("INSTANCE");
            store.setAccessible(true);
            store.set(settings, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        try {
            ProviderInfo[] providers = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS).providers;
            if (providers != null) {
                for (ProviderInfo p : providers) {
                    Robolectric.buildContentProvider(Class.forName(p.name).asSubclass(ContentProvider.class)).create(p);
                }
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Robolectric's teardown (after each test, and at the start's end): the launch ends as its process would.
     * Its WorkManager cancels its work and, on its task thread, first finishes making any worker it had begun,
     * so that no worker of this launch reads the settings store or the database after the next launch has
     * dropped them (it would bind them to this launch's files).
     */
    @Override
    public void onTerminate() {
        try {
            WorkManager.getInstance(this).cancelAllWork().getResult().get();
        } catch (InterruptedException | ExecutionException e) {
            throw new IllegalStateException(e);
        }
        super.onTerminate();
    }

    private static void reset(String className, String... fields) {
        try {
            Class<?> c = Class.forName(className);
            for (String f : fields) {
                java.lang.reflect.Field field = c.getDeclaredField(f);
                field.setAccessible(true);
                field.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
