// Stands in for material3 SnackbarHostState / SnackbarDuration / SnackbarResult: showSnackbar waits for the action, a dismissal or its time.
package androidx.compose.material3

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull

enum class SnackbarDuration { Short, Long, Indefinite }

enum class SnackbarResult { Dismissed, ActionPerformed }

class SnackbarData(val message: String, val actionLabel: String?, internal val result: CompletableDeferred<SnackbarResult>) {
    fun performAction() { result.complete(SnackbarResult.ActionPerformed) }
    fun dismiss() { result.complete(SnackbarResult.Dismissed) }
}

open class SnackbarHostState {
    private val data = headless.SnapshotState(null, null)
    var currentSnackbarData: SnackbarData?
        get() = data.value as SnackbarData?
        private set(value) { data.value = value }

    /**
     * withDismissAction is ignored, whereas the library passes it to the snackbar's visuals.
     */
    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        withDismissAction: Boolean = false,
        duration: SnackbarDuration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite
    ): SnackbarResult {
        val data = SnackbarData(message, actionLabel, CompletableDeferred())
        // Replaces any shown snackbar at once, whereas the library queues calls behind a mutex.
        currentSnackbarData = data
        try {
            val ms = when (duration) { SnackbarDuration.Short -> 4000L; SnackbarDuration.Long -> 10000L; else -> Long.MAX_VALUE }
            return withTimeoutOrNull(ms) { data.result.await() } ?: SnackbarResult.Dismissed
        } finally {
            if (currentSnackbarData === data) currentSnackbarData = null
        }
    }
}
