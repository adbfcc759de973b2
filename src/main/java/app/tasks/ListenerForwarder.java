/*
 * Routes a finished task to one listener or continuation by posting a runnable on an executor. The
 * constructor used fixes kind: 0 is a continuation on the inline executor, 1 a cancel listener, 2
 * a complete listener, 3 a failure listener, 4 a success listener, and 5 a result continuation on
 * a given executor. onComplete tests the task against the kind's condition before posting. For
 * kinds 0 and 5, target is a downstream TaskImpl that onSuccess, onFailure and onCanceled
 * complete.
 */
package app.tasks;

import java.util.concurrent.Executor;

import common.ListenerRunnable;

import exec.BackgroundExecutor;
import exec.ForwardRunnable;

import inline.InlineExecutor;

import runners.TaskRunnable;

// Hands a finished task to a listener or continuation on an executor; kind selects the route.
public final class ListenerForwarder implements OnSuccessListener, OnFailureListener, OnCanceledListener {
    /**
     * Either the listener to notify (kinds 1 to 4) or the downstream TaskImpl (kinds 0 and 5).
     */
    public final Object target;
    /**
     * A real lock object for kinds 1 to 4; for kinds 0 and 5 it holds the continuation instead and
     * is never synchronised on here.
     */
    public final Object lock;
    public final int kind;
    public final Executor executor;

    public ListenerForwarder(BackgroundExecutor backgroundExecutor, OnCanceledListener onCanceledListener) {
        this.kind = 1;
        this.lock = new Object();
        this.executor = backgroundExecutor;
        this.target = onCanceledListener;
    }

    public final void onComplete(Task task) {
        switch (this.kind) {
            // Kinds 0 and 5 post for every outcome, leaving the outcome checks to the runnable.
            case 0: {
                TaskRunnable runnable = new TaskRunnable(12, this, task, false);
                this.executor.execute(runnable);
                return;
            }
            case 1:
                // Only a cancelled task reaches the cancel listener; any other outcome is ignored.
                if (((TaskImpl) task).canceled) {
                    synchronized (this.lock) {
                        // target is read under lock, and a null target means nothing is posted.
                        if (this.target == null) {
                            return;
                        }
                    }
                    this.executor.execute(new ForwardRunnable(25, this));
                }
                return;
            case 2: {
                synchronized (this.lock) {
                    if (this.target == null) {
                        return;
                    }
                }
                this.executor.execute(new ListenerRunnable(10, this, task, false));
                return;
            }
            case 3:
                // Failure here means neither successful nor cancelled, so a cancelled task never
                // reaches the failure listener.
                if (!task.isSuccessful() && !((TaskImpl) task).canceled) {
                    synchronized (this.lock) {
                        if (this.target == null) {
                            return;
                        }
                    }
                    this.executor.execute(new TaskRunnable(13, this, task, false));
                }
                return;
            case 4:
                // Only successful tasks are forwarded; failed and cancelled ones are dropped.
                if (task.isSuccessful()) {
                    synchronized (this.lock) {
                        if (this.target == null) {
                            return;
                        }
                    }
                    this.executor.execute(new ListenerRunnable(11, this, task, false));
                }
                return;
            default: {
                TaskRunnable runnable = new TaskRunnable(14, this, task, false);
                this.executor.execute(runnable);
                return;
            }
        }
    }

    @Override
    public void onSuccess(Object obj) {
        // Both branches do the same thing for every kind, so the cast succeeds only for kinds 0
        // and 5, whose target is a TaskImpl.
        switch (this.kind) {
            case 0:
                ((TaskImpl) this.target).setResult(obj);
                return;
            default:
                ((TaskImpl) this.target).setResult(obj);
                return;
        }
    }

    @Override
    public void onFailure(Exception exc) {
        // Passes the exception on to the downstream task; like onSuccess, this needs a TaskImpl
        // target.
        switch (this.kind) {
            case 0:
                ((TaskImpl) this.target).setException(exc);
                return;
            default:
                ((TaskImpl) this.target).setException(exc);
                return;
        }
    }

    @Override
    public void onCanceled() {
        // Cancels the downstream task, so a cancelled source propagates cancellation rather than a
        // result.
        switch (this.kind) {
            case 0:
                ((TaskImpl) this.target).cancel();
                return;
            default:
                ((TaskImpl) this.target).cancel();
                return;
        }
    }

    public ListenerForwarder(Executor executor, OnCompleteListener onCompleteListener) {
        this.kind = 2;
        this.lock = new Object();
        this.executor = executor;
        this.target = onCompleteListener;
    }

    public ListenerForwarder(Executor executor, OnFailureListener onFailureListener) {
        this.kind = 3;
        this.lock = new Object();
        this.executor = executor;
        this.target = onFailureListener;
    }

    public ListenerForwarder(Executor executor, OnSuccessListener onSuccessListener) {
        this.kind = 4;
        this.lock = new Object();
        this.executor = executor;
        this.target = onSuccessListener;
    }

    public ListenerForwarder(Executor executor, ResultContinuation continuation, TaskImpl taskImpl) {
        this.kind = 5;
        this.executor = executor;
        // For this kind the continuation is stored in lock, and target is the task it will
        // complete.
        this.lock = continuation;
        this.target = taskImpl;
    }

    public ListenerForwarder(Continuation continuation, TaskImpl taskImpl) {
        this.kind = 0;
        // Kind 0 takes no executor argument and always uses the shared InlineExecutor instance.
        InlineExecutor inlineExecutor = InlineExecutor.INSTANCE;
        this.executor = inlineExecutor;
        this.lock = continuation;
        this.target = taskImpl;
    }
}
