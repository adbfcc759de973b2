/*
 * Abstract binder stub base for the detector-creator interface, built by passing null and 0 to
 * RemoteStubBase.
 */
package app.scan;

import app.binder.RemoteStubBase;

public abstract class BarcodeDetectorBase extends RemoteStubBase implements BarcodeDetectorCreator {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    protected BarcodeDetectorBase() {
        super(null, 0);
    }
}
