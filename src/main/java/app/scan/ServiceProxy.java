/*
 * Passes an IBinder, a name and a code straight to p3.a_2.
 */
package app.scan;

import android.os.IBinder;

public final class ServiceProxy extends p3.a_2 {
    public ServiceProxy(IBinder binder, String name, int code) {
        super(binder, name, code);
    }
}
