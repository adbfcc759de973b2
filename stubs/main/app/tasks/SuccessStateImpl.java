// Stands in for GMS zzb (CancellationToken implementation): cancelled when its task completes.
package app.tasks;
public class SuccessStateImpl implements SuccessState { public final TaskImpl task = new TaskImpl(); }
