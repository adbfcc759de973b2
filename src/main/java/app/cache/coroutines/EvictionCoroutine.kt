package app.cache.coroutines

import collectors.IndexedCollector
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer

/**
 * Coroutine que aguarda a inicialização do [CacheService] e depois coleta as notificações de atualização do coordenador.
 */
internal class EvictionCoroutine(private val owner: CacheService) {
    suspend fun run(value: FlowCollector<Any?>) {
        (owner.initTask.value as Deferred<*>).await()  // Aguarda a conclusão da inicialização.

        // Collection starts only after initialization finishes, and conflation means the
        // coordinator never waits on a slow collector.
        owner.coordinator.updates.buffer(Channel.CONFLATED).collect(IndexedCollector(2, owner))  // Coleta conflacionada: só a notificação mais recente é mantida.
    }
}
