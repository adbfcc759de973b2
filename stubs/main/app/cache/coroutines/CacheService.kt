// Stands in for androidx.datastore.core.DataStoreImpl's internals as app.cache.coroutines names them.
package app.cache.coroutines

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableSharedFlow

class CacheService(val initTask: Lazy<Any?>) {
    val coordinator = Coordinator()
    val memoryCache = MemoryCache()

    class Coordinator {
        val updates = MutableSharedFlow<Unit>()
        val version: Lazy<Any> = lazyOf(AtomicInteger())
    }

    class MemoryCache {
        @Volatile var current: CacheEntry? = null
        fun update(entry: CacheEntry) = synchronized(this) { if ((current?.version ?: -1) < entry.version) current = entry }
    }

    companion object {
        /**
         * Unlike DataStore, the new value is only cached in memory, never written to its file, and
         * the version rises even when the value is unchanged.
         */
        suspend fun handleRequest(owner: CacheService, request: LoadRequest) {
            val value = request.transform(owner.memoryCache.current?.b)
            owner.memoryCache.update(CacheEntry(value?.hashCode() ?: 0, (owner.coordinator.version.value as AtomicInteger).incrementAndGet(), value))
            request.ack.complete(value)
        }
    }
}

class CacheEntry(hash: Int, val version: Int, value: Any?) : S1.c_2<Any?>(value, hash, version)

class LoadRequest(val transform: suspend (Any?) -> Any?, val ack: CompletableDeferred<Any?>)
