/*
 * Runs the worker's doWork and sets the result on its future; any Throwable thrown instead is set
 * as the future's exception.
 */
package app.worker

import androidx.work.CoroutineWorker
import kotlinx.coroutines.CoroutineScope

internal class DoWorkCoroutine(private val worker: CoroutineWorker) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            worker.future.set(worker.doWork())
        } catch (e: Throwable) {
            worker.future.setException(e)
        }
    }
}
