// Stands in for androidx.activity.Cancellable (R8 name).
package b;
public interface c_2 extends androidx.activity.Cancellable {}
