/*
 * Runs one of six one-argument actions, chosen by id, on a single target that each case casts as
 * it needs. Id 0 ignores its argument and runs a Function0, 1 launches a PurgeDaysTask with a
 * float truncated to int, and 2 publishes a SliderValue to an UpdateViewModel's downloadProgress
 * flow. Id 3 picks a code from a barcode list, and 4 returns a CleanupAction for an executor. Any
 * other id submits a scanned code, but only when the capture view model's scan state is ready.
 */
package app.auth;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.barcode.BarcodeAnalyzer;
import app.photos.PurgeDaysTask;
import app.photos.SettingsViewModel;
import app.scan2.CaptureViewModel;
import app.scan2.ReadyState;
import app.slider.SliderValue;
import app.update.UpdateViewModel;

import com.google.mlkit.vision.barcode.common.Barcode;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InputCallback implements Function1 {
    public final int id;
    public final Object target;

    public InputCallback(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (id) {
            case 0:
                {
                    ((Function0) target).invoke();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // The cast truncates toward zero, so a value of 29.9F launches the task with
                    // 29.
                    int percent = (int) ((Float) value).floatValue();
                    SettingsViewModel settingsViewModel = (SettingsViewModel) target;
                    BuildersKt.launch(androidx.lifecycle.O_2.h(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new PurgeDaysTask(settingsViewModel, percent, null));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // The Integer is unboxed, so the value must not be null.
                    int percent = (Integer) value;
                    MutableStateFlow values = ((UpdateViewModel) target).downloadProgress;
                    values.setValue(new SliderValue(percent));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    BarcodeAnalyzer analyzer = (BarcodeAnalyzer) target;
                    List list = (List) value;
                    // Reports only the first non-blank barcode, then stops scanning
                    if (analyzer.active) {
                        Iterator iterator = list.iterator();
                        // The loop skips any entry whose raw value is null or whose f5.f_2.E
                        // result is an empty string. Once the iterator is exhausted, code stays
                        // null and the loop breaks without reporting anything.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            String code = null;
                            if (hasNext) {
                                String rawValue = ((Barcode) iterator.next()).getRawValue();
                                if (rawValue != null) {
                                    String trimmed = f5.f_2.E(rawValue).toString();
                                    if (trimmed != null && trimmed.length() > 0) {
                                        code = trimmed;
                                    }
                                }
                                if (code == null) {
                                    continue;
                                }
                            }
                            if (code != null) {
                                // active is cleared before onBarcode runs, so a nested call made
                                // during onBarcode already sees it as false.
                                analyzer.active = false;
                                analyzer.onBarcode.invoke(code);
                            }
                            break;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                // Returns a fresh CleanupAction for the executor each time.
                return new CleanupAction(10, (ExecutorService) target);
            default:
                {
                    String code = (String) value;
                    CaptureViewModel captureViewModel = (CaptureViewModel) target;
                    // A code that arrives while the scan state is anything other than a ReadyState
                    // is dropped without notice.
                    if (captureViewModel.scanState.getValue() instanceof ReadyState) {
                        captureViewModel.submitBarcode(code);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
