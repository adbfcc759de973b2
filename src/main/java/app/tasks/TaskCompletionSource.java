/*
 * Owns one TaskImpl and completes it. setResult and setException forward to the task directly,
 * while trySetException completes it only if it is still open and reports whether it did.
 */
package app.tasks;

import base.Checks;

import work.WorkerTask;

// Source side of a task: completes the TaskImpl it owns.
public final class TaskCompletionSource {
    public final TaskImpl task = new TaskImpl();

    public TaskCompletionSource() {
    }

    public final void setException(Exception exc) {
        this.task.setException(exc);
    }

    public final void setResult(Object obj) {
        this.task.setResult(obj);
    }

    public final boolean trySetException(Exception exc) {
        TaskImpl taskImpl = this.task;
        // A null exception is rejected before the lock is taken, so the task is never marked
        // complete without a cause.
        Checks.checkNotNull(exc, "Exception must not be null");
        // The check and the set happen under the task's lock, so of two racing calls exactly one
        // completes the task and the other returns false.
        synchronized (taskImpl.lock) {
            if (taskImpl.complete) {
                return false;
            }
            taskImpl.complete = true;
            taskImpl.exception = exc;
        }
        // Listeners are flushed outside the lock, only by the call that completed the task.
        taskImpl.listeners.flush(taskImpl);
        return true;
    }

    // Reacts once the given state's task succeeds.
    public TaskCompletionSource(SuccessState successState) {
        WorkerTask action = new WorkerTask(27, this);
        SuccessStateImpl state = (SuccessStateImpl) successState;
        WorkerTask listener = new WorkerTask(25, action);
        // The success listener runs on the shared direct executor.
        state.task.addOnSuccessListener(Tasks.directExecutor, listener);
    }
}
