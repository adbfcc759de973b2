// Stands in for androidx.camera.core.internal.CameraUseCaseAdapter (R8 name; v = getUseCases, x = removeUseCases).
package D;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
public final class g_2 {
    private final ArrayList<Object> useCases = new ArrayList<>();
    public synchronized ArrayList<Object> v() { return new ArrayList<>(useCases); }
    /**
     * Only drops them here; CameraX's removeUseCases also detaches them from the camera.
     */
    public synchronized void x(Collection<?> removed) { useCases.removeAll(removed); }
    public synchronized void a(Object... added) { for (Object u : added) if (!useCases.contains(u)) useCases.add(u); }
}
