/*
 * Defers a call to ScanScreensKt.ScanContent with the stored state, showHint flag and view model.
 * invoke casts the first argument to app.runtime.Composer and unboxes the second only as an
 * Integer check. Both kind branches make the same call with flags' bit 0 set through i0.q_2.T, so
 * kind does not change what is rendered.
 */
package app.scan2;

import kotlin.jvm.functions.Function2;
import app.scan.ScanScreensKt;

public final class ScanContentLambda implements Function2 {
    public final int kind;
    public final LookupState state;
    public final boolean showHint;
    public final CaptureViewModel viewModel;
    public final int flags;

    public ScanContentLambda(LookupState state, boolean showHint, CaptureViewModel viewModel, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.showHint = showHint;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        app.runtime.Composer composer = (app.runtime.Composer) composerObj;
        ((Integer) changedObj).intValue();
        // A null or non-Integer changed argument has already thrown by this point, before either
        // branch runs.
        switch (this.kind) {
            case 0: {
                int changed = i0.q_2.T(this.flags | 1);
                ScanScreensKt.ScanContent(this.state, this.showHint, this.viewModel, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int changed = i0.q_2.T(this.flags | 1);
                ScanScreensKt.ScanContent(this.state, this.showHint, this.viewModel, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
