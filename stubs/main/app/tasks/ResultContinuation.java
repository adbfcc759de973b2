// Stands in for GMS SuccessContinuation: turns a result into the next task.
package app.tasks;
public interface ResultContinuation { Task then(Object result) throws Exception; }
