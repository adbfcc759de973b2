package app.tasks;

// Unchecked wrapper around a failure cause.
public final class TaskException extends RuntimeException {
    /**
     * Keeps the cause so callers can unwrap the original failure.
     */
    public TaskException(Throwable cause) {
        super(cause);
    }
}
