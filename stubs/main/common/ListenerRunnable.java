// Stands in for GMS zzi/zzm (R8-merged): 10 calls the complete listener, 11 the success listener with the result.
package common;
import app.tasks.*;
public final class ListenerRunnable implements Runnable {
    final int id; final ListenerForwarder f; final Task task;
    public ListenerRunnable(int id, ListenerForwarder f, Task task, boolean unused) { this.id = id; this.f = f; this.task = task; }
    public void run() {
        synchronized (f.lock) { if (f.target == null) return; }
        if (id == 10) ((OnCompleteListener) f.target).onComplete(task); else ((OnSuccessListener) f.target).onSuccess(task.getResult());
    }
}
