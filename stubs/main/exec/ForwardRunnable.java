// Stands in for GMS zzg: calls the cancel listener if it is still registered.
package exec;
import app.tasks.*;
public final class ForwardRunnable implements Runnable {
    final ListenerForwarder f;
    public ForwardRunnable(int id, ListenerForwarder f) { this.f = f; }
    public void run() { synchronized (f.lock) { if (f.target != null) ((OnCanceledListener) f.target).onCanceled(); } }
}
