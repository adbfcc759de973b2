// Stands in for androidx.camera.lifecycle.ProcessCameraProvider (R8 name; e = instance, a = lock, b = init future, c = camera repository,
// b(int) = setCameraOperatingMode, a = bindToLifecycle) on the virtual camera.
package K;
import android.content.Context;
import java.util.HashMap;
public final class e_2 {
    public static final e_2 e = new e_2();
    public final Object a = new Object();
    public n1.k_2 b;
    public final E1.d_2 c = new E1.d_2(0);
    public x.q_2 cameraX;
    public Context context;
    public void b(int mode) {}
    public b_2 a(androidx.lifecycle.t_2 owner, x.n_2 selector, Object... useCases) {
        a_2 key = new a_2(owner);
        b_2 camera;
        synchronized (c.b) {
            HashMap<a_2, b_2> cameras = (HashMap<a_2, b_2>) c.c;
            camera = cameras.get(key);
            if (camera == null) cameras.put(key, camera = new b_2(owner));
        }
        camera.W.a(useCases);
        camera.a(c, key);
        return camera;
    }
}
