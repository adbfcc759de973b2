/*
 * Click action on the capture view model, chosen by kind. Kind 0 acts only when the current scan
 * state is a Review. It writes Idle first, then launches SaveCaptureCoroutine with that Review in
 * the scope O_2.h builds from the view model, with EmptyCoroutineContext and default start. Kinds
 * 1, 2, 3 and any other value each call resetScanState.
 */
package app.scan2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.O_2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ResultCheckAction implements Function0 {
    public final int kind;
    public final CaptureViewModel viewModel;

    public ResultCheckAction(CaptureViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Case 0 saves the reviewed capture; the others return to the scanner.
        switch (this.kind) {
            case 0: {
                MutableStateFlow mutableStateFlow = this.viewModel.mutableScanState;
                Object lookupState = mutableStateFlow.getValue();
                Review review = null;
                if (lookupState instanceof Review) {
                    review = (Review) lookupState;
                }
                // A non-Review state makes kind 0 do nothing, so a second invoke after the first
                // one reads Idle and launches nothing.
                if (review != null) {
                    mutableStateFlow.setValue(Idle.INSTANCE);
                    // The coroutine gets the Review read before the Idle write, so resetting the
                    // state does not lose the capture data.
                    BuildersKt.launch(O_2.h(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveCaptureCoroutine(viewModel, review));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                this.viewModel.resetScanState();
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                this.viewModel.resetScanState();
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                this.viewModel.resetScanState();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                this.viewModel.resetScanState();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
