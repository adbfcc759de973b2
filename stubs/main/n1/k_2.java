// Stands in for androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture (R8 name), delegating to the real future.
package n1;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.*;
/**
 * Forwards each call, cancel included, to the wrapped future.
 */
public class k_2 implements W3.a_2 {
    public final ListenableFuture<Object> f;
    public k_2(ListenableFuture<Object> future) { f = future; }
    public void addListener(Runnable listener, Executor executor) { f.addListener(listener, executor); }
    public boolean cancel(boolean interrupt) { return f.cancel(interrupt); }
    public boolean isCancelled() { return f.isCancelled(); }
    public boolean isDone() { return f.isDone(); }
    public Object get() throws InterruptedException, ExecutionException { return f.get(); }
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException { return f.get(timeout, unit); }
}
