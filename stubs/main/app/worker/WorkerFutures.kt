// Stands in for CoroutineWorker's internal `future` (gone from work-runtime 2.10): one SettableFuture per worker.
package app.worker

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.impl.utils.futures.SettableFuture
import java.util.Collections
import java.util.WeakHashMap

private val futures = Collections.synchronizedMap(WeakHashMap<CoroutineWorker, SettableFuture<ListenableWorker.Result>>())

internal val CoroutineWorker.future: SettableFuture<ListenableWorker.Result>
    get() = futures.getOrPut(this) { SettableFuture.create() }
