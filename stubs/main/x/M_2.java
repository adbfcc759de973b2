// Stands in for androidx.camera.core.ImageInfo (R8 name; a populateExifData, b getTagBundle, c getTimestamp, d getRotationDegrees).
package x;
public interface M_2 {
    void a(A.k_2 exif);
    z.i0_2 b();
    long c();
    int d();
}
