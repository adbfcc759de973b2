package app.cache.coroutines

import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref
import storage.ValueWriter

/**
 * Coroutine que incrementa a versão do coordenador, grava o valor e, se pedido, atualiza a cache em memória.
 */
internal class PageCounterCoroutine(private val loader: Ref.IntRef, private val owner: CacheService, private val key: Any?, private val notify: Boolean) {
    suspend fun run(value: ValueWriter) {
        // Nova versão, visível para quem criou o contador.
        loader.element = (owner.coordinator.version.value as AtomicInteger).incrementAndGet()
        // The write follows the increment, so loader already holds this write's version.
        value.write(key)

        // A null key hashes to 0; the cached entry reuses that same version.
        if (notify) owner.memoryCache.update(CacheEntry(key?.hashCode() ?: 0, loader.element, key))
    }
}
