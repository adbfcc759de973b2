/*
 * Runs one of five zero-argument actions, chosen by id, on a single target object that each case
 * casts to the type it needs. Id 0 passes the base URL from an AppSettings state to i0.q_2.L, 1
 * launches a RefreshTask for a SettingsViewModel, 2 converts a SliderValue percent to a fraction,
 * and 3 asks the UpdateViewModel to check for updates. Any other id requests the camera permission
 * through an ActivityResultLauncher. A target of the wrong type throws ClassCastException.
 */
package app.auth;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.State;

import app.capture2.AppSettings;
import app.photos.RefreshTask;
import app.photos.SettingsViewModel;
import app.slider.SliderValue;
import app.update.UpdateViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Function0 {
    public final int id;
    public final Object target;

    public ActionRunner(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                return i0.q_2.L(((AppSettings) ((State) target).getValue()).baseUrl, i0.O_2.Y);
            case 1:
                {
                    SettingsViewModel settingsViewModel = (SettingsViewModel) target;
                    BuildersKt.launch(androidx.lifecycle.O_2.h(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new RefreshTask(settingsViewModel, null));
                    return Unit.INSTANCE;
                }
            case 2:
                // For example, a percent of 75 returns 0.75F, because the float divisor keeps the
                // fraction.
                return ((SliderValue) target).percent / 100.0F;
            case 3:
                ((UpdateViewModel) target).checkForUpdates(true);
                return Unit.INSTANCE;
            default:
                ((ActivityResultLauncher) target).launch("android.permission.CAMERA");
                return Unit.INSTANCE;
        }
    }
}
