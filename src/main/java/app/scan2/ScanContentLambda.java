package app.scan2;

import app.scan.ScanScreensKt;

/**
 * Deferred call to ScanScreensKt.ScanContent with the captured state, hint flag and view model;
 * both kind branches make the same call.
 */
public final class ScanContentLambda implements W4.e_2 {
    public final int kind;
    public final LookupState content;
    public final boolean showHint;
    public final CaptureViewModel viewModel;
    public final int flags;

    public ScanContentLambda(LookupState lookupState, boolean z, CaptureViewModel captureViewModel, int i7, int kind) {
        this.kind = kind;
        this.content = lookupState;
        this.showHint = z;
        this.viewModel = captureViewModel;
        this.flags = i7;
    }

    @Override
    public final Object n(Object p0, Object p1) {
        int kind = this.kind;
        app.runtime.Composer composer = (app.runtime.Composer) p0;
        ((Integer) p1).intValue();
        switch (kind) {
            case 0: {
                int v = i0.q_2.T(this.flags | 1);
                ScanScreensKt.ScanContent(this.content, this.showHint, this.viewModel, composer, v);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int v = i0.q_2.T(this.flags | 1);
                ScanScreensKt.ScanContent(this.content, this.showHint, this.viewModel, composer, v);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
