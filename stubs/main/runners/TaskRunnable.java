// Stands in for GMS continuation / failure runnables (R8-merged): 12 continueWith, 13 failure listener, 14 onSuccessTask.
package runners;
import app.tasks.*;
/**
 * A CancellationException thrown by a continuation fails the next task here, where Play services
 * cancels it instead.
 */
public final class TaskRunnable implements Runnable {
    final int id; final ListenerForwarder f; final Task task;
    public TaskRunnable(int id, ListenerForwarder f, Task task, boolean unused) { this.id = id; this.f = f; this.task = task; }
    public void run() {
        if (id == 13) { synchronized (f.lock) { if (f.target != null) ((OnFailureListener) f.target).onFailure(task.getException()); } return; }
        TaskImpl next = (TaskImpl) f.target;
        try {
            if (id == 12) { next.setResult(((Continuation) f.lock).then(task)); return; }
            Task t = ((ResultContinuation) f.lock).then(task.getResult());
            if (t == null) { next.setException(new NullPointerException("Continuation returned null")); return; }
            t.addOnSuccessListener(app.tasks.Tasks.directExecutor, f); t.addOnFailureListener(app.tasks.Tasks.directExecutor, f);
        } catch (TaskException e) { next.setException(e.getCause() instanceof Exception ? (Exception) e.getCause() : e); }
        catch (Exception e) { next.setException(e); }
    }
}
