// Stands in for an R8-merged class: ImageCapture.OutputFileOptions (a = the file, SignInDispatcher) and NoMetadataImageReader (W = pending request, camera.stream).
package I2;
import java.io.File;
public final class s_2 {
    public final File a;
    public y.k_2 W;
    public s_2(File file) { a = file; }
}
