// Stands in for com.google.common.util.concurrent.ListenableFuture (R8 name; a = addListener).
package W3;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;
public interface a_2 extends ListenableFuture<Object> {
    default void a(Runnable listener, Executor executor) { addListener(listener, executor); }
}
