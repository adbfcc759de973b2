package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform

/**
 * Combine the latest value of each source [Flow] and emit the first one that differs from [DefaultRequest].
 *
 * If every source currently holds [DefaultRequest], [DefaultRequest] is emitted.
 */
class OperatorFlow(vararg flows: Flow<CaptureRequest>) : Flow<CaptureRequest> {
    private val flows = flows

    override suspend fun collect(collector: FlowCollector<CaptureRequest>) {
        // Nothing is emitted until every source has emitted once. After that, any source's new
        // value re-runs the selection.
        combineTransform<CaptureRequest, CaptureRequest>(*flows) { values ->
            FirstNonDefaultFinder(this, values)
        }.collect(collector)
    }
}
