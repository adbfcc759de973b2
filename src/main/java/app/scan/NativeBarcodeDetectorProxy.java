package app.scan;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.binder.RemoteProxyBase;
import app.dynamic.WrappedObject;

public final class NativeBarcodeDetectorProxy extends RemoteProxyBase implements BarcodeDetectorCreator {
    public final NativeBarcodeDetector createDetector(WrappedObject wrapper, ParcelableBarcodeOptions parcelableBarcodeOptions) throws RemoteException {
        Parcel request = obtainRequest();
        ParcelHelper.writeStrongInterface(request, wrapper);
        // The 1 before the options signals that a parcelable follows, per the AIDL convention.
        request.writeInt(1);
        parcelableBarcodeOptions.writeToParcel(request, 0);
        Parcel reply = transact(request, 1);
        IBinder readStrongBinder = reply.readStrongBinder();
        NativeBarcodeDetector local = null;
        // A null binder in the reply makes this method return null, so callers must handle having
        // no detector.
        if (!(readStrongBinder == null)) {
            // A binder from this process is used directly. Any other binder is wrapped in a new
            // proxy.
            IInterface iInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector");
            if (iInterface instanceof NativeBarcodeDetector) {
                local = (NativeBarcodeDetector) iInterface;
            } else {
                local = new NativeBarcodeDetector(readStrongBinder, "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector", 2);
            }
        }
        // The binder was already read, so recycling the reply here is fine.
        reply.recycle();
        return local;
    }

    public NativeBarcodeDetectorProxy(IBinder iBinder, String descriptor, int code) {
        super(iBinder, descriptor, code);
    }
}
