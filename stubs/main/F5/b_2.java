// Stands in for androidx.camera.core.impl.utils.Threads (R8 name; b = checkMainThread).
package F5;
import android.os.Looper;
public final class b_2 {
    public static void b() {
        if (Looper.myLooper() != Looper.getMainLooper()) throw new IllegalStateException("Not in application's main thread");
    }
}
