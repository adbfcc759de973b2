/*
 * Read side of an asynchronous result: callers attach failure, success or completion listeners,
 * each returning the TaskImpl, and query outcome, result or exception.
 */
package app.tasks;

import java.util.concurrent.Executor;

// Result of an asynchronous operation.
public abstract class Task {
    public abstract TaskImpl addOnFailureListener(Executor executor, OnFailureListener onFailureListener);

    public abstract TaskImpl addOnSuccessListener(Executor executor, OnSuccessListener onSuccessListener);

    public abstract TaskImpl addOnCompleteListener(OnCompleteListener onCompleteListener);

    public abstract Exception getException();

    public abstract Object getResult();

    public abstract boolean isSuccessful();
}
