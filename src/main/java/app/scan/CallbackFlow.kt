/*
 * Suspends a producer coroutine until its channel closes, then runs a cleanup callback.
 */
package app.scan

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

suspend fun ProducerScope<*>.awaitClose(block: () -> Unit) {
    // The caller's Job is compared with this scope by identity, so a call from any other coroutine
    // throws IllegalStateException before suspending.
    check(kotlin.coroutines.coroutineContext[Job] === this@awaitClose) {
        "awaitClose() can only be invoked from the producer context"
    }
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            invokeOnClose { cont.resume(Unit) }
        }
    } finally {
        // Being in finally, block runs both when the channel closes and when the waiting coroutine
        // is cancelled.
        block()
    }
}
