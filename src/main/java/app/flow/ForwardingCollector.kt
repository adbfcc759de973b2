package app.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

/**
 * Emit [SharingCommand.START] once, the first time the subscriber count rises above zero.
 */
class ForwardingCollector(private val collector: FlowCollector<SharingCommand>) : FlowCollector<Int> {
    /**
     * The flag is per instance. Later counts, including drops to zero, emit nothing, and no STOP
     * is ever sent.
     */
    private var started = false

    override suspend fun emit(value: Int) {
        if (value > 0 && !started) {
            started = true
            collector.emit(SharingCommand.START)
        }
    }
}
