package app.tasks;

// Cancels: completes the task of source, which is what marks a SuccessStateImpl cancelled.
public final class TaskHolder {
    public final SuccessStateImpl source = new SuccessStateImpl();

    /**
     * The task belongs to source. Completing it carries no result value, only null.
     */
    public final void cancel() {
        this.source.task.trySetResult(null);
    }
}
