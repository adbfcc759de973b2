// Stands in for androidx.camera.core.ImageCapture (R8 name; G = takePicture to a file) on the virtual camera.
package x;
import android.net.Uri;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.concurrent.Executor;
import javax.imageio.ImageIO;
/**
 * Each G call starts its own thread, which copies the virtual camera's scene into options.a as an
 * RGB JPEG and reports through executor. No scene gives error 2, and any other exception gives
 * error 1.
 */
public class K_2 {
    public interface OnImageSavedCallback { void onImageSaved(OutputFileResults results); void onError(ImageCaptureException exception); }
    public static final class OutputFileResults {
        public final Uri savedUri;
        public OutputFileResults(Uri savedUri) { this.savedUri = savedUri; }
        public Uri getSavedUri() { return savedUri; }
    }
    public static final class ImageCaptureException extends Exception {
        public final int imageCaptureError;
        public ImageCaptureException(int error, String message, Throwable cause) { super(message, cause); imageCaptureError = error; }
        public int getImageCaptureError() { return imageCaptureError; }
    }
    public void G(I2.s_2 options, Executor executor, OnImageSavedCallback callback) {
        new Thread(() -> {
            File scene = camera.VirtualCamera.scene(), out = options.a;
            try {
                if (scene == null) throw new ImageCaptureException(2, "The virtual camera has no scene", null);
                BufferedImage in = ImageIO.read(scene);
                if (in == null) throw new IOException("Cannot read the scene " + scene);
                BufferedImage rgb = new BufferedImage(in.getWidth(), in.getHeight(), BufferedImage.TYPE_INT_RGB);
                rgb.setRGB(0, 0, in.getWidth(), in.getHeight(), in.getRGB(0, 0, in.getWidth(), in.getHeight(), null, 0, in.getWidth()), 0, in.getWidth());
                if (!ImageIO.write(rgb, "jpg", out)) throw new IOException("No JPEG writer");
                executor.execute(() -> callback.onImageSaved(new OutputFileResults(Uri.fromFile(out))));
            } catch (Exception e) {
                ImageCaptureException error = e instanceof ImageCaptureException ? (ImageCaptureException) e : new ImageCaptureException(1, "Failed to write the photo", e);
                executor.execute(() -> callback.onError(error));
            }
        }, "virtual-camera-capture").start();
    }
}
