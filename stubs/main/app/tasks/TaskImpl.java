// Stands in for GMS play-services-tasks zzw (the Task implementation) as the app.tasks copy names it.
package app.tasks;
import java.util.ArrayDeque;
import java.util.concurrent.Executor;
public class TaskImpl extends Task {
    public final Object lock = new Object();
    public final Listeners listeners = new Listeners();
    public boolean complete, canceled;
    public Object result;
    public Exception exception;
    public TaskImpl addOnFailureListener(Executor e, OnFailureListener l) { return add(new ListenerForwarder(e, l)); }
    public TaskImpl addOnSuccessListener(Executor e, OnSuccessListener l) { return add(new ListenerForwarder(e, l)); }
    /**
     * Listeners added without an executor run on Tasks.backgroundExecutor here, whereas GMS runs
     * them on the main thread.
     */
    public TaskImpl addOnCompleteListener(OnCompleteListener l) { return add(new ListenerForwarder(Tasks.backgroundExecutor, l)); }
    TaskImpl add(ListenerForwarder f) { listeners.add(f); synchronized (lock) { if (!complete) return this; } listeners.flush(this); return this; }
    public Exception getException() { synchronized (lock) { return exception; } }
    public Object getResult() { synchronized (lock) { if (!complete) throw new IllegalStateException("Task is not yet complete"); if (canceled) throw new java.util.concurrent.CancellationException("Task is already canceled."); if (exception != null) throw new TaskException(exception); return result; } }
    public boolean isSuccessful() { synchronized (lock) { return complete && !canceled && exception == null; } }
    public void setResult(Object r) { if (!trySetResult(r)) throw new IllegalStateException("Task is already complete"); }
    /**
     * A null exception is accepted here; GMS rejects it with a null check.
     */
    public void setException(Exception e) { synchronized (lock) { if (complete) throw new IllegalStateException("Task is already complete"); complete = true; exception = e; } listeners.flush(this); }
    public boolean trySetResult(Object r) { synchronized (lock) { if (complete) return false; complete = true; result = r; } listeners.flush(this); return true; }
    public boolean cancel() { synchronized (lock) { if (complete) return false; complete = true; canceled = true; } listeners.flush(this); return true; }
    /** GMS zzr: the queued listeners, run once the task completes. */
    public static final class Listeners {
        final ArrayDeque<ListenerForwarder> queue = new ArrayDeque<>();
        synchronized void add(ListenerForwarder f) { queue.add(f); }
        public void flush(Task task) { ListenerForwarder f; while (true) { synchronized (this) { f = queue.poll(); } if (f == null) return; f.onComplete(task); } }
    }
}
