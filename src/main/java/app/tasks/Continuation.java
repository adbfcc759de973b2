package app.tasks;

// Turns a finished task into the result of the chained task.
public interface Continuation {
    /**
     * The task passed in has already finished, so check isSuccessful before reading its result.
     */
    Object then(Task task);
}
