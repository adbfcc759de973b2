package app.photos;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlowKt;
import app.capture2.AppSettings;
import app.data.CaptureRepository;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.O_2;

import k5.F_2;
import k5.K_2;
import k5.N_2;
import k5.V_2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SettingsViewModel extends AndroidViewModel {
    public final CaptureRepository repository;
    public final F_2 settingsFlow;
    public final MutableStateFlow warehouseState;
    public final F_2 warehouseFlow;
    public final MutableStateFlow busyState;
    public final F_2 busyFlow;

    public SettingsViewModel(Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        // Each view model builds its own CaptureRepository from the application.
        this.repository = new CaptureRepository(app);
        g2.a_2 scope = O_2.h(this);
        V_2 whileSubscribed = N_2.a(5000L, 2);
        AppSettings initialSettings = new AppSettings();
        // Derived from the repository's settings flow in this view model's scope, with a new
        // AppSettings passed as the last argument.
        this.settingsFlow = K_2.l(this.repository.settingsFlow, scope, whileSubscribed, initialSettings);
        // warehouseState starts as null and busyState as FALSE. Each F_2 field is built from the
        // state object created just before it.
        MutableStateFlow warehouse = StateFlowKt.MutableStateFlow(null);
        this.warehouseState = warehouse;
        this.warehouseFlow = new F_2(warehouse);
        MutableStateFlow busy = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.busyState = busy;
        this.busyFlow = new F_2(busy);
    }
}
