/*
 * Click action over a stored LookupState. Kind 0 reads the result as a Review and moves the view
 * model's scan state to an AwaitingPhoto with the same barcode and style. Any other kind reads it
 * as LookupFailed and resubmits its barcode through submitBarcode. A result that does not match
 * its kind throws ClassCastException.
 */
package app.scan2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ResultActionRunnable implements Function0 {
    public final int kind;
    public final CaptureViewModel viewModel;
    public final LookupState result;

    public ResultActionRunnable(CaptureViewModel viewModel, LookupState result, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Review review = (Review) this.result;
                String barcode = review.barcode;
                CaptureViewModel viewModel = this.viewModel;
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(barcode, "barcode");
                String style = review.style;
                Intrinsics.checkNotNullParameter(style, "style");
                AwaitingPhoto awaitingPhoto = new AwaitingPhoto(barcode, style);
                MutableStateFlow mutableStateFlow = viewModel.mutableScanState;
                mutableStateFlow.getClass();
                // AwaitingPhoto keeps only barcode and style, so the Review's photo and clientId
                // are not carried into the new state.
                mutableStateFlow.setValue(awaitingPhoto);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String barcode = ((LookupFailed) this.result).barcode;
                this.viewModel.submitBarcode(barcode);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
