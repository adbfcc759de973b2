// Stands in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (onBufferOverflow as ordinal+1, R8 enum unboxing).
package app.channelflow;
import kotlinx.coroutines.channels.BufferOverflow;
public final class LatestTransformFlow implements kotlinx.coroutines.flow.Flow<Object> {
    private final kotlinx.coroutines.flow.Flow<Object> a;
    public LatestTransformFlow(kotlin.jvm.functions.Function3 transform, kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.CoroutineContext context, int capacity, int onBufferOverflow) {
        // An int, not BufferOverflow: 0 or 1 gives SUSPEND, 2 DROP_OLDEST, 3 DROP_LATEST.
        a = new kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest(transform, flow, context, capacity, onBufferOverflow == 0 ? BufferOverflow.SUSPEND : BufferOverflow.values()[onBufferOverflow - 1]);
    }
    public Object collect(kotlinx.coroutines.flow.FlowCollector c, kotlin.coroutines.Continuation k) { return a.collect(c, k); }
}
