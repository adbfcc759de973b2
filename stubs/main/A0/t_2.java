// Stands in for an R8-merged lambda; kind 4 is ProcessCameraProvider.getInstance's transform (CameraX -> the provider, given its context).
package A0;
import androidx.arch.core.util.Function;
public final class t_2 implements Function<Object, Object> {
    public final int kind;
    public final Object target;
    public t_2(int kind, Object target) { this.kind = kind; this.target = target; }
    public Object apply(Object cameraX) {
        K.e_2 provider = K.e_2.e;
        provider.cameraX = (x.q_2) cameraX;
        provider.context = ((A2.p_2) target).a.getApplicationContext();
        return provider;
    }
}
