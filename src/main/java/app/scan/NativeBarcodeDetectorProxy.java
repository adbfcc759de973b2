/*
 * Client-side binder proxy that asks a remote creator for a native barcode detector.
 * createDetector writes the wrapped object as a strong interface, then the flag 1 followed by the
 * options, and sends transaction code 1. It turns the binder read from the reply into a
 * NativeBarcodeDetector.
 */
package app.scan;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.binder.RemoteProxyBase;
import app.dynamic.WrappedObject;

public final class NativeBarcodeDetectorProxy extends RemoteProxyBase implements BarcodeDetectorCreator {
    public final NativeBarcodeDetector createDetector(WrappedObject wrapper, ParcelableBarcodeOptions options) throws RemoteException {
        Parcel request = obtainRequest();
        ParcelHelper.writeStrongInterface(request, wrapper);
        // The 1 marks that a non-null parcelable follows. options is written unconditionally, so a
        // null options throws here.
        request.writeInt(1);
        options.writeToParcel(request, 0);
        Parcel reply = transact(request, 1);
        IBinder binder = reply.readStrongBinder();
        NativeBarcodeDetector detector = null;
        // A null binder in the reply gives a null detector instead of an exception.
        if (!(binder == null)) {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector");
            // When the binder belongs to this process, its local interface is returned directly
            // instead of being wrapped in a new proxy.
            if (localInterface instanceof NativeBarcodeDetector) {
                detector = (NativeBarcodeDetector) localInterface;
            } else {
                detector = new NativeBarcodeDetector(binder, "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector", 2);
            }
        }
        // The reply is recycled only after the binder has been read from it.
        reply.recycle();
        return detector;
    }

    public NativeBarcodeDetectorProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
