/*
 * Holds one DirectExecutor and one BackgroundExecutor, each created once when the class loads and
 * reused by every caller.
 */
package app.tasks;

import exec.BackgroundExecutor;
import exec.DirectExecutor;

// Executors shared by task callbacks.
public abstract class Tasks {
    public static final DirectExecutor directExecutor = new DirectExecutor(3);
    public static final BackgroundExecutor backgroundExecutor = new BackgroundExecutor(2);
}
