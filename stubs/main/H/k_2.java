// Stands in for androidx.camera.core.processing.OpenGlRenderer (R8 name; d checkInitialized, c checkGlThread, r removeOutputSurface); no GL here.
package H;
import android.view.Surface;
public final class k_2 {
    public void d(boolean initialized) {}
    public void c() {}
    public void r(Surface surface, boolean unregister) {}
}
