package app.scan2;

import kotlin.jvm.functions.Function0;
import app.scan.ScanScreensKt;

/**
 * Deferred call to ScanScreensKt.MessageCard with the captured barcode, style, blur flag, clientId
 * and both callbacks; flags gets its lowest bit set before i0.q_2.T.
 */
public final class ReviewLambda implements W4.e_2 {
    public final String barcode;
    public final String style;
    public final boolean isBlurred;
    public final String clientId;
    public final Function0 onSave;
    public final Function0 onRetake;
    public final int flags;

    public ReviewLambda(String barcode, String style, boolean isBlurred, String clientId, Function0 onSave, Function0 onRetake, int flags) {
        this.barcode = barcode;
        this.style = style;
        this.isBlurred = isBlurred;
        this.clientId = clientId;
        this.onSave = onSave;
        this.onRetake = onRetake;
        this.flags = flags;
    }

    @Override
    public final Object n(Object composer, Object changedValue) {
        app.runtime.Composer composer1 = (app.runtime.Composer) composer;
        ((Integer) changedValue).intValue();
        int v = i0.q_2.T(this.flags | 1);
        ScanScreensKt.MessageCard(this.barcode, this.style, this.isBlurred, this.clientId, this.onSave, this.onRetake, composer1, v);
        return kotlin.Unit.INSTANCE;
    }
}
