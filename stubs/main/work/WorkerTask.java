// Stands in for GMS cancellation-token listeners (R8-merged): 25 passes a success on as a cancel, 27 cancels a TaskCompletionSource's task.
package work;
import app.tasks.*;
public final class WorkerTask implements OnSuccessListener, OnCanceledListener {
    final int id; final Object target;
    public WorkerTask(int id, Object target) { this.id = id; this.target = target; }
    public void onSuccess(Object o) { onCanceled(); }
    public void onCanceled() { if (id == 25) ((OnCanceledListener) target).onCanceled(); else ((TaskCompletionSource) target).task.cancel(); }
}
