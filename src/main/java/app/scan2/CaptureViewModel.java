/*
 * Connects the scan screen to the capture database and the barcode lookup. The constructor gets
 * the DAO from the database singleton and builds two repositories. It then turns two COUNT queries
 * and the settings flow into StateFlows shared in the view model's scope, each starting at 0.
 * submitBarcode and resetScanState are the methods here that write the scan state, and the
 * saved-photo id starts as null.
 */
package app.scan2;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.FlowKt;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlowKt;
import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import com.lanlavo.imagecollector.data.AppDatabase;

import app.capture2.CaptureDao;
import app.capture2.CaptureRepository;
import app.capture2.CapturesCallable;
import app.channelflow.LatestTransformFlow;
import app.flow.WrappedFlow;
import app.room.RoomFlowLoader;
import app.stateflow.ScopedFlow;
import app.stateflow.ScopedFlowBlock;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Intrinsics;

/**
 * State for the scan screen: the lookup state, the last saved photo id, live counts of pending and failed
 * captures, and the mode. Each is exposed read-only over a private mutable cell.
 */
public final class CaptureViewModel extends AndroidViewModel {
    public final CaptureDao captureDao;
    public final CaptureRepository captureRepository;
    public final CaptureRepository storage;
    public final MutableStateFlow mutableScanState;
    public final StateFlow scanState;
    public final MutableStateFlow mutableSavedPhotoId;
    public final StateFlow savedPhotoId;
    public final StateFlow pendingCount;
    public final StateFlow failedCount;
    public final StateFlow modeState;

    public CaptureViewModel(Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        captureDao = AppDatabase.Companion.getInstance(app).captureDao();
        captureRepository = new CaptureRepository(app, captureDao);
        storage = new CaptureRepository(app);
        mutableScanState = StateFlowKt.MutableStateFlow(Idle.INSTANCE);
        scanState = FlowKt.asStateFlow(mutableScanState);
        mutableSavedPhotoId = StateFlowKt.MutableStateFlow(null);
        savedPhotoId = FlowKt.asStateFlow(mutableSavedPhotoId);
        // Counts captures still in flight, meaning those with status QUEUED or UPLOADING. The
        // query takes no bound arguments, hence the 0.
        RoomSQLiteQuery pendingQuery = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM captures WHERE status IN ('QUEUED', 'UPLOADING')", 0);
        String[] pendingTables = {"captures"};
        CapturesCallable pendingCallable = new CapturesCallable(captureDao, pendingQuery, 5);
        RoomDatabase database = captureDao.database;
        RoomFlowLoader pendingLoader = new RoomFlowLoader(database, pendingTables, pendingCallable, null);
        // WhileSubscribed(5000, Long.MAX_VALUE) keeps the upstream query running for 5 seconds
        // after the last collector leaves, and the last count never expires. Until the first
        // result arrives, readers see 0.
        pendingCount = FlowKt.stateIn(new WrappedFlow(2, pendingLoader), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), 0);
        // Same pipeline for FAILED captures, reusing the same database handle and sharing policy.
        RoomSQLiteQuery failedQuery = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM captures WHERE status = 'FAILED'", 0);
        String[] failedTables = {"captures"};
        CapturesCallable failedCallable = new CapturesCallable(captureDao, failedQuery, 6);
        RoomFlowLoader failedLoader = new RoomFlowLoader(database, failedTables, failedCallable, null);
        failedCount = FlowKt.stateIn(new WrappedFlow(2, failedLoader), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), 0);
        // The mode comes from the storage repository's settingsFlow, passed through ScopedFlow and
        // LatestTransformFlow, and is shared the same way with an initial value of 0.
        ScopedFlow modeFlow = new ScopedFlow(storage.settingsFlow, this, 3);
        ScopedFlowBlock modeBlock = new ScopedFlowBlock(null, this);
        modeState = FlowKt.stateIn(new LatestTransformFlow(modeBlock, modeFlow, EmptyCoroutineContext.INSTANCE, -2, 1), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), 0);
    }

    public final void resetScanState() {
        this.mutableScanState.setValue(Idle.INSTANCE);
    }

    public final void submitBarcode(String barcode) {
        Intrinsics.checkNotNullParameter(barcode, "barcode");
        // The state moves to LookingUp before the coroutine is launched, so observers see the
        // lookup start even before the coroutine runs. The launched block belongs to the view
        // model scope and is cancelled with it.
        this.mutableScanState.setValue(new LookingUp(barcode));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SignInStateCoroutine(this, barcode));
    }
}
