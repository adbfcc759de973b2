package app.cache.coroutines

import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref
import storage.ValueWriter

/**
 * Coroutine que incrementa a versão do coordenador, grava o valor e, se pedido, atualiza a cache em memória.
 */
internal class PageCounterCoroutine(private val newVersion: Ref.IntRef, private val owner: CacheService, private val newData: Any?, private val updateCache: Boolean) {
    suspend fun run(writer: ValueWriter) {
        // Nova versão, visível para quem criou o contador.
        newVersion.element = (owner.coordinator.version.value as AtomicInteger).incrementAndGet()
        // The write follows the increment, so newVersion already holds this write's version.
        writer.write(newData)

        // Null data hashes to 0; the cached entry reuses that same version.
        if (updateCache) owner.memoryCache.update(CacheEntry(newData?.hashCode() ?: 0, newVersion.element, newData))
    }
}
