// Stands in for androidx.camera.core.ImageProxy: an analysis frame of the virtual camera, whose image is the scene file.
package x;
import java.io.File;
public final class ImageProxy implements AutoCloseable {
    private final File image;
    private final Runnable onClose;
    private boolean closed;
    public ImageProxy(File image, Runnable onClose) { this.image = image; this.onClose = onClose; }
    public File getImage() { return image; }
    public synchronized void close() { if (!closed) { closed = true; onClose.run(); } }
}
