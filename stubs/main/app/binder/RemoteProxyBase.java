// Stands in for GMS internal binder proxy base (zza): interface token on requests, transact, asBinder.
package app.binder;
import android.os.*;
public class RemoteProxyBase implements IInterface {
    public final IBinder remote; public final String descriptor;
    public RemoteProxyBase(IBinder remote, String descriptor, int code) { this.remote = remote; this.descriptor = descriptor; }
    public IBinder asBinder() { return remote; }
    public final Parcel obtainRequest() { Parcel p = Parcel.obtain(); p.writeInterfaceToken(descriptor); return p; }
    public final Parcel transact(Parcel request, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try { remote.transact(code, request, reply, 0); reply.readException(); return reply; }
        catch (RuntimeException e) { reply.recycle(); throw e; } finally { request.recycle(); }
    }
}
