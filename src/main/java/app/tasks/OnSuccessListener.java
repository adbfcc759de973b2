package app.tasks;

// Receives the result of a task that completed successfully.
public interface OnSuccessListener {
    /**
     * ListenerForwarder calls this only after isSuccessful is true. obj may be null, since
     * TaskHolder completes with null.
     */
    void onSuccess(Object obj);
}
