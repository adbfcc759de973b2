// Stands in for GMS internal binder stub base (zzb): a Binder that is its own IInterface.
package app.binder;
import android.os.*;
public class RemoteStubBase extends Binder implements IInterface {
    public RemoteStubBase(String descriptor, int code) { if (descriptor != null) attachInterface(this, descriptor); }
    public IBinder asBinder() { return this; }
}
