/*
 * Runs one action on the object held in V when invoked with no arguments, and branch selects which
 * action. The constructor forwards its arguments to X4.f_2 in a different order and keeps only
 * branch for itself. Each branch casts V to the type it needs, so a receiver that does not match
 * its branch throws ClassCastException. Every branch returns Unit without waiting for any work it
 * starts.
 */
package app.capture;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.O_2;

import b.x_2;


import kotlinx.coroutines.flow.MutableStateFlow;

import app.scan2.ClearCacheCoroutine;
import update.check.ApkInstallJob;
import app.update.UpdateAvailable;
import app.update.UpdateIdle;
import app.update.UpdateViewModel;

public final class TaskDispatcher extends X4.f_2 implements Function0 {
    public final int branch;

    public TaskDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int branch) {
        super(arity, flags, owner, receiver, name, signature);
        this.branch = branch;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                CaptureViewModel captureViewModel = (CaptureViewModel) this.V;
                captureViewModel.getClass();
                // Starts CaptureCoroutine. invoke() returns without waiting for it to finish.
                captureViewModel.retryNow();
                break;
            // Branches 1, 2 and 4 to 7 all call dismiss and differ only in the callable instance.
            case 1:
                ((UpdateViewModel) this.V).dismiss();
                break;
            case 2:
                ((UpdateViewModel) this.V).dismiss();
                break;
            case 3:
                UpdateViewModel updateViewModel = (UpdateViewModel) this.V;
                MutableStateFlow stateFlow = updateViewModel.state;
                Object value = stateFlow.getValue();
                // An install starts only from the UpdateAvailable state. Any other state value
                // leaves the flow untouched and does nothing.
                UpdateAvailable pendingApkInstall = value instanceof UpdateAvailable ? (UpdateAvailable) value : null;
                if (pendingApkInstall != null) {
                    // State becomes UpdateIdle before the job launches. A second invoke therefore
                    // finds no UpdateAvailable and does not start a second install.
                    stateFlow.setValue(new UpdateIdle(0));
                    // launch returns immediately, so ApkInstallJob keeps running after invoke has
                    // returned.
                    BuildersKt.launch(O_2.h(updateViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApkInstallJob(updateViewModel, pendingApkInstall, null));
                }
                break;
            case 4:
                ((UpdateViewModel) this.V).dismiss();
                break;
            case 5:
                ((UpdateViewModel) this.V).dismiss();
                break;
            case 6:
                ((UpdateViewModel) this.V).dismiss();
                break;
            case 7:
                ((UpdateViewModel) this.V).dismiss();
                break;
            case 8:
                ((x_2) this.V).e();
                break;
            case 9:
                ((x_2) this.V).e();
                break;
            // Any branch above 9 starts ClearCacheCoroutine on the scan screen's app.scan2.CaptureViewModel.
            default:
                app.scan2.CaptureViewModel scanViewModel = (app.scan2.CaptureViewModel) this.V;
                scanViewModel.getClass();
                // The default context and start mode are used, and clearing continues in
                // ClearCacheCoroutine after invoke returns.
                BuildersKt.launch(O_2.h(scanViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearCacheCoroutine(scanViewModel));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
