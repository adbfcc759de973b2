/*
 * Holds every MessageCard argument except composer and changed, so the card can be rendered later
 * by whoever invokes it. invoke casts its first argument to app.runtime.Composer, unboxes the
 * second only as an Integer check, and returns Unit. All seven fields are final and set once in
 * the constructor, so each invoke renders the same inputs.
 */
package app.scan2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.scan.ScanScreensKt;

/**
 * Deferred call to ScanScreensKt.MessageCard with the captured barcode, title, blur flag, message
 * and both callbacks; flags gets its lowest bit set before i0.q_2.T.
 */
public final class ReviewLambda implements Function2 {
    public final String barcode;
    public final String title;
    public final boolean isBlurred;
    public final String message;
    public final Function0 onRetry;
    public final Function0 onCancel;
    public final int flags;

    public ReviewLambda(String barcode, String title, boolean isBlurred, String message, Function0 onRetry, Function0 onCancel, int flags) {
        this.barcode = barcode;
        this.title = title;
        this.isBlurred = isBlurred;
        this.message = message;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        app.runtime.Composer composer = (app.runtime.Composer) composerObj;
        ((Integer) changedObj).intValue();
        // flags 6 becomes 7 before i0.q_2.T; an odd flags value passes through unchanged.
        int changed = i0.q_2.T(this.flags | 1);
        ScanScreensKt.MessageCard(this.barcode, this.title, this.isBlurred, this.message, this.onRetry, this.onCancel, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
