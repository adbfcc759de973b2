package app.tasks;

// Completes its state's task with a null result when triggered.
public final class TaskHolder {
    public final SuccessStateImpl source = new SuccessStateImpl();

    /**
     * The task belongs to source. Completing it carries no result value, only null.
     */
    public final void complete() {
        this.source.task.trySetResult(null);
    }
}
