// Stands in for GMS OnCompleteListener.
package app.tasks;
public interface OnCompleteListener { void onComplete(Task task); }
