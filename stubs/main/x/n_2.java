// Stands in for androidx.camera.core.CameraSelector (R8 name; c = DEFAULT_BACK_CAMERA).
package x;
public final class n_2 {
    public static final n_2 c = new n_2();
}
