/*
 * Defers one of two ScanScreensKt screen calls, chosen by the constructor that built the object.
 * The String constructor sets kind 0 and leads to PhotoCaptureScreen; the callback constructor
 * sets kind 1 and leads to CameraScanRoute. The fields viewModel and style are typed Object
 * because their contents differ per kind, and invoke casts them back. Both paths pass flags with
 * bit 0 set through i0.q_2.T as changed.
 */
package app.scan2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.scan.ScanScreensKt;

public final class SaveReviewLambda implements Function2 {
    public final int kind;
    public final Function0 onSave;
    public final Function0 onRetake;
    public final Object viewModel;
    public final Object style;
    public final int flags;

    /**
     * Kind 0: the field viewModel holds the barcode and style the style, both passed on to
     * PhotoCaptureScreen.
     */
    public SaveReviewLambda(String barcode, String style, Function0 onShutter, Function0 onCancel, int flags) {
        this.kind = 0;
        this.viewModel = barcode;
        this.style = style;
        // In kind 0, onSave holds onShutter and onRetake holds onCancel; they reach
        // PhotoCaptureScreen as its third and fourth arguments.
        this.onSave = onShutter;
        this.onRetake = onCancel;
        this.flags = flags;
    }

    /**
     * Kind 1: the field viewModel holds the settings callback and style the CaptureViewModel; n
     * casts them back accordingly.
     */
    public SaveReviewLambda(Function0 onBack, Function0 onQueue, Function0 onSettings, CaptureViewModel viewModel, int flags) {
        this.kind = 1;
        // In kind 1, onSave holds onBack and onRetake holds onQueue; they become CameraScanRoute's
        // first two arguments.
        this.onSave = onBack;
        this.onRetake = onQueue;
        this.viewModel = onSettings;
        this.style = viewModel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // kind is final and set only by the two constructors, so it is 0 or 1, and 1 always takes
        // the default branch.
        switch (this.kind) {
            case 0: {
                app.runtime.Composer composer = (app.runtime.Composer) composerObj;
                ((Integer) changedObj).intValue();
                int changed = i0.q_2.T(this.flags | 1);
                ScanScreensKt.PhotoCaptureScreen((String) this.viewModel, (String) this.style, this.onSave, this.onRetake, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                app.runtime.Composer composer = (app.runtime.Composer) composerObj;
                ((Integer) changedObj).getClass();
                int changed = i0.q_2.T(this.flags | 1);
                Function0 onSettings = (Function0) this.viewModel;
                CaptureViewModel viewModel = (CaptureViewModel) this.style;
                ScanScreensKt.CameraScanRoute(this.onSave, this.onRetake, onSettings, viewModel, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
