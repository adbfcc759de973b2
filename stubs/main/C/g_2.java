// Stands in for androidx.camera.core.impl.utils.futures.Futures (R8 name; f = transform), built on the real CallbackToFutureAdapter.
package C;
import androidx.arch.core.util.Function;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
public final class g_2 {
    /**
     * Cancelling the returned future leaves input running, unlike CameraX's Futures.transform.
     */
    public static b_2 f(W3.a_2 input, Function<Object, Object> function, Executor executor) {
        return new b_2(CallbackToFutureAdapter.getFuture(completer -> {
            input.addListener(() -> {
                try { completer.set(function.apply(input.get())); }
                catch (ExecutionException e) { completer.setException(e.getCause()); }
                catch (Throwable e) { completer.setException(e); }
            }, executor);
            return "transform";
        }));
    }
}
