// Stands in for the phone's camera: the scene every CameraX stand-in shows, analyses and captures is this image file, set by the host.
package camera;
import java.io.File;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;
public final class VirtualCamera {
    private static volatile File scene, lastGivenScene;
    private static volatile long lastGiven;
    private static final AtomicLong given = new AtomicLong(), analysed = new AtomicLong();
    public static void setScene(File image) { scene = image; }
    public static File scene() { return scene; }
    // A frame of scene handed to an analyzer, and one closed by it: the host waits on them after it changes the scene.
    public static void frameGiven(File scene) { lastGivenScene = scene; lastGiven = System.currentTimeMillis(); given.incrementAndGet(); }
    public static void frameAnalysed() { analysed.incrementAndGet(); }
    // Whether a frame is being analysed, or frames are flowing (one given in the last 0.5 s) but none of the current scene yet.
    public static boolean analysing() {
        return analysed.get() < given.get() || System.currentTimeMillis() - lastGiven < 500 && !Objects.equals(lastGivenScene, scene);
    }
}
