// Stands in for androidx.camera.core.Preview (R8 name; n = surface executor, t = default executor, D = setSurfaceProvider) on the virtual camera.
package x;
import android.os.Handler;
import android.os.Looper;
import java.io.File;
import java.util.concurrent.Executor;
public final class W_2 {
    public interface SurfaceProvider { void show(File scene); }
    public static final Executor t = r -> new Handler(Looper.getMainLooper()).post(r);
    public Executor n = t;
    private volatile SurfaceProvider provider;
    private volatile File shown;
    public W_2(z.V_2 config) {}
    public void D(SurfaceProvider p) { provider = p; shown = null; }
    // Called by the bound camera for each frame: shows a new scene on the provider's executor.
    public void a(File scene) {
        SurfaceProvider p = provider;
        if (p != null && scene != shown) { shown = scene; n.execute(() -> p.show(scene)); }
    }
}
