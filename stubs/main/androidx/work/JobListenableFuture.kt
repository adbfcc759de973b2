// Stands in for WorkManager's internal JobListenableFuture (gone from work-runtime 2.10): a future backed by a SettableFuture.
package androidx.work

import androidx.work.impl.utils.futures.SettableFuture
import com.google.common.util.concurrent.ListenableFuture

class JobListenableFuture<R : Any>(val underlying: SettableFuture<R> = SettableFuture.create()) : ListenableFuture<R> by underlying
