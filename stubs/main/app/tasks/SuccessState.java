// Stands in for GMS CancellationToken.
package app.tasks;
public interface SuccessState { }
