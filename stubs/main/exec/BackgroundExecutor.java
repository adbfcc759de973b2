// Stands in for the GMS TaskExecutors executor the copy names "background": runs commands on one background thread.
package exec;
import java.util.concurrent.*;
public class BackgroundExecutor implements Executor {
    static final ExecutorService POOL = Executors.newSingleThreadExecutor(r -> { Thread t = new Thread(r, "tasks"); t.setDaemon(true); return t; });
    public BackgroundExecutor(int id) { }
    public void execute(Runnable r) { POOL.execute(r); }
}
