/*
 * Exposes app settings and two pieces of screen state as read-only StateFlows for the settings UI.
 * Settings come from a CaptureRepository created with the Application and are converted with
 * stateIn on the scope from O_2.h(this), starting from a default AppSettings. warehouseState and
 * busyState are the writable flows behind warehouseFlow and busyFlow, which only read them.
 */
package app.photos;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlowKt;
import app.capture2.AppSettings;
import app.data.CaptureRepository;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.O_2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SettingsViewModel extends AndroidViewModel {
    public final CaptureRepository repository;
    public final StateFlow settingsFlow;
    public final MutableStateFlow warehouseState;
    public final StateFlow warehouseFlow;
    public final MutableStateFlow busyState;
    public final StateFlow busyFlow;

    public SettingsViewModel(Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        this.repository = new CaptureRepository(app);
        g2.a_2 scope = O_2.h(this);
        // WhileSubscribed(5000L, Long.MAX_VALUE) keeps the upstream settings flow collected for
        // 5000 ms after the last subscriber leaves, and never expires the cached value.
        SharingStarted whileSubscribed = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
        AppSettings initialSettings = new AppSettings();
        this.settingsFlow = FlowKt.stateIn(this.repository.settingsFlow, scope, whileSubscribed, initialSettings);
        // warehouseState starts as null and busyState as FALSE. Each StateFlow field is built from the
        // state object created just before it.
        MutableStateFlow warehouse = StateFlowKt.MutableStateFlow(null);
        this.warehouseState = warehouse;
        this.warehouseFlow = FlowKt.asStateFlow(warehouse);
        MutableStateFlow busy = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.busyState = busy;
        this.busyFlow = FlowKt.asStateFlow(busy);
    }
}
