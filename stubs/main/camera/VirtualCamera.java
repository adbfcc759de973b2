// Stands in for the phone's camera: the scene every CameraX stand-in shows, analyses and captures is this image file, set by the host.
package camera;
import java.io.File;
public final class VirtualCamera {
    private static volatile File scene;
    public static void setScene(File image) { scene = image; }
    public static File scene() { return scene; }
}
