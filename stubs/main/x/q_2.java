// Stands in for androidx.camera.core.CameraX (R8 name) of the virtual camera.
package x;
import android.content.Context;
public final class q_2 {
    public final Context a;
    public q_2(Context context) { a = context; }
}
