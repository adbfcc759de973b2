// Stands in for androidx.camera.lifecycle.LifecycleCamera (R8 name; U = lock, V = owner, W = use-case adapter): runs the virtual camera's frames while its owner is started.
package K;
import androidx.lifecycle.Lifecycle;
import java.io.File;
public final class b_2 {
    public final Object U = new Object();
    public final androidx.lifecycle.t_2 V;
    public final D.g_2 W = new D.g_2();
    private Thread frames;
    public b_2(androidx.lifecycle.t_2 owner) { V = owner; }
    // Starts the frame loop once; it ends (unbinding everything) when the owner is destroyed.
    public void a(E1.d_2 repository, a_2 key) {
        synchronized (U) {
            if (frames != null) return;
            frames = new Thread(() -> {
                try {
                    while (true) {
                        Thread.sleep(100);
                        Lifecycle.State state = V.getLifecycle().getCurrentState();
                        if (state == Lifecycle.State.DESTROYED) break;
                        if (!state.isAtLeast(Lifecycle.State.STARTED)) continue;
                        File scene = camera.VirtualCamera.scene();
                        for (Object useCase : W.v()) {
                            if (useCase instanceof x.W_2) ((x.W_2) useCase).a(scene);
                            else if (useCase instanceof x.B_2 && scene != null) ((x.B_2) useCase).m.a(scene);
                        }
                    }
                } catch (InterruptedException ignored) {
                }
                W.x(W.v());
                synchronized (repository.b) { ((java.util.Map) repository.c).remove(key); }
            }, "virtual-camera-frames");
            frames.setDaemon(true);
            frames.start();
        }
    }
}
