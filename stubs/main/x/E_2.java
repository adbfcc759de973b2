// Stands in for androidx.camera.core.ImageAnalysisAbstractAnalyzer (R8 name; l0 = lock, U = analyzer, a0 = its executor), keeping only the latest frame.
package x;
import java.io.File;
import java.util.concurrent.Executor;
public final class E_2 {
    public final Object l0 = new Object();
    public B_2.Analyzer U;
    public Executor a0;
    private boolean busy;
    // Hands a frame of the scene to the analyzer unless the previous frame is still open.
    public void a(File scene) {
        B_2.Analyzer analyzer; Executor executor;
        synchronized (l0) {
            if (U == null || a0 == null || busy) return;
            busy = true; analyzer = U; executor = a0;
        }
        camera.VirtualCamera.frameGiven(scene);
        ImageProxy frame = new ImageProxy(scene, () -> { synchronized (l0) { busy = false; } camera.VirtualCamera.frameAnalysed(); });
        try { executor.execute(() -> analyzer.analyze(frame)); } catch (RuntimeException rejected) { frame.close(); }
    }
}
