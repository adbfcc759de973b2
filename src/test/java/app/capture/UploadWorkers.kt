/*
 * Builds the app's UploadWorker with hand-made WorkerParameters, so tests can call doWork or
 * deleteExpiredFiles directly on their own thread instead of through WorkManager's queue. Each
 * call makes new single-thread executors. The worker factory returns null, and the progress and
 * foreground updaters throw, so a worker that reports progress or asks to run in the foreground
 * fails the test.
 */
package app.capture

import android.content.Context
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.lanlavo.imagecollector.work.UploadWorker
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers

/** The app's upload worker on context, to run in the test's own thread rather than through WorkManager's queue. */
internal fun uploadWorker(context: Context): UploadWorker {
    val tasks = WorkManagerTaskExecutor(Executors.newSingleThreadExecutor())
    val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
        Executors.newSingleThreadExecutor(), Dispatchers.Default, tasks, object : WorkerFactory() { override fun createWorker(c: Context, n: String, p: WorkerParameters) = null },
        ProgressUpdater { _, _, _ -> throw UnsupportedOperationException() },
        ForegroundUpdater { _, _, _ -> throw UnsupportedOperationException() })
    return UploadWorker(context, params)
}
