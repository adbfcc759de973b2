/*
 * Publishes the captures table to the UI as a list ordered newest first, and lets the UI start a
 * retry in the background. The constructor takes the shared database instance and builds a Room
 * query that observes the captures table. It then turns that query into state held in the
 * view-model scope, so every collector shares one upstream query.
 */
package app.capture;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.FlowKt;
import androidx.room.RoomSQLiteQuery;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import com.lanlavo.imagecollector.data.AppDatabase;

import app.capture2.CaptureDao;
import app.capture2.CapturesCallable;

import k2.d_2;


public final class CaptureViewModel extends AndroidViewModel {
    public final CaptureDao dao;
    public final StateFlow capturesFlow;

    public CaptureViewModel(Application app) {
        super(app);
        AppDatabase db = AppDatabase.Companion.getInstance(app);
        this.dao = db.captureDao();

        // The query has no placeholders, which matches the zero bind-argument count passed to
        // acquire.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM captures ORDER BY createdAt DESC", 0);

        // Observes the captures table, newest first, as state held in the view-model scope
        final d_2 flow = new d_2(
                dao.database,
                new String[]{"captures"},
                new CapturesCallable(dao, query, 0),
                null
        );
        // The empty list is the value seen before the first query result arrives.
        // WhileSubscribed(5000) keeps the query running for five seconds after the last collector
        // leaves, so a brief gap such as a configuration change does not restart it.
        // Long.MAX_VALUE keeps the last list cached after the query stops.
        this.capturesFlow = FlowKt.stateIn(
                new E2.h(2, flow),
                ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
                kotlin.collections.CollectionsKt.emptyList()
        );
    }

    /** Queues the failed captures again and starts the upload work. */
    public final void retryNow() {
        // The coroutine is launched with default start and no extra context, so this returns at
        // once without waiting for it to finish.
        BuildersKt.launch(androidx.lifecycle.O_2.h(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CaptureCoroutine(this));
    }
}
