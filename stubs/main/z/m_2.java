// Stands in for androidx.camera.core.impl.CameraCaptureResult (R8 name; a populateExifData, b getTagBundle, c getTimestamp).
package z;
public interface m_2 {
    void a(A.k_2 exif);
    i0_2 b();
    long c();
}
