// Stands in for androidx.camera.core.processing.DefaultSurfaceProcessor (R8 name; h = output surfaces, a = GL renderer).
package H;
import java.util.HashMap;
import java.util.Map;
public final class i_2 {
    public final Map<Object, Object> h = new HashMap<>();
    public final k_2 a = new k_2();
}
