package app.scan2;

import kotlin.jvm.functions.Function0;
import app.scan.ScanScreensKt;

public final class SaveReviewLambda implements W4.e_2 {
    public final int kind;
    public final Function0 onSave;
    public final Function0 onRetake;
    public final Object viewModel;
    public final Object style;
    public final int flags;

    /**
     * Kind 0: the field viewModel holds the first string and style the second, both passed on to
     * PhotoCaptureScreen.
     */
    public SaveReviewLambda(String viewModel, String style, Function0 onSave, Function0 onRetake, int flags) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.style = style;
        this.onSave = onSave;
        this.onRetake = onRetake;
        this.flags = flags;
    }

    /**
     * Kind 1: the field viewModel holds the cancel callback and style the CaptureViewModel; n
     * casts them back accordingly.
     */
    public SaveReviewLambda(Function0 onSave, Function0 onRetake, Function0 viewModel, CaptureViewModel style, int flags) {
        this.kind = 1;
        this.onSave = onSave;
        this.onRetake = onRetake;
        this.viewModel = viewModel;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public final Object n(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                app.runtime.Composer composer = (app.runtime.Composer) p0;
                ((Integer) p1).intValue();
                int v = i0.q_2.T(this.flags | 1);
                ScanScreensKt.PhotoCaptureScreen((String) this.viewModel, (String) this.style, this.onSave, this.onRetake, composer, v);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                app.runtime.Composer composer = (app.runtime.Composer) p0;
                ((Integer) p1).getClass();
                int v = i0.q_2.T(this.flags | 1);
                Function0 onCancel = (Function0) this.viewModel;
                CaptureViewModel viewModel = (CaptureViewModel) this.style;
                ScanScreensKt.CameraScanRoute(this.onSave, this.onRetake, onCancel, viewModel, composer, v);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
