// Stands in for ProcessCameraProvider's CameraX initialization lambda (R8 name; a CallbackToFutureAdapter.Resolver completing with the CameraX).
package K;
import androidx.concurrent.futures.CallbackToFutureAdapter;
public final class d_2 implements CallbackToFutureAdapter.Resolver<Object> {
    public final e_2 provider;
    public final int kind;
    public final x.q_2 cameraX;
    public d_2(e_2 provider, int kind, x.q_2 cameraX) { this.provider = provider; this.kind = kind; this.cameraX = cameraX; }
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        completer.set(cameraX);
        return "CameraX-initialize";
    }
}
