package app.flow

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emit the first value that differs from [DefaultRequest], or [DefaultRequest] when all of them match it.
 */
internal suspend fun FirstNonDefaultFinder(
    collector: FlowCollector<CaptureRequest>,
    flows: Array<CaptureRequest>
) {
    // Array order sets priority, so earlier entries win, and each call emits exactly once.
    flows.forEach {
        if (it != DefaultRequest) {
            collector.emit(it)
            return
        }
    }
    // An empty array also ends up here.
    collector.emit(DefaultRequest)
}
