package app.worker

import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.JobListenableFuture
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend function object run as a coroutine body; it holds the future for the foreground request
 * and its worker.
 */
internal class ForegroundWorkCoroutine(private val source: JobListenableFuture<ForegroundInfo>, private val worker: CoroutineWorker) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The worker provides no foreground info, so the request always fails here.
        val info: ForegroundInfo = throw IllegalStateException("Not implemented")
        source.underlying.set(info)
    }
}
