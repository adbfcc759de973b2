// Stands in for GMS zzt, the direct executor: runs each command on the calling thread.
package exec;
public class DirectExecutor implements java.util.concurrent.Executor {
    public DirectExecutor(int id) { }
    public void execute(Runnable r) { r.run(); }
}
