/*
 * Resumption object for ForwardingCollector.emit. invokeSuspend stores the incoming value in
 * result, sets the top bit of label with Integer.MIN_VALUE while keeping its lower bits, and calls
 * emit again with 0 and this continuation.
 */
package app.scan2;

import app.coroutines.ContinuationBlock;
import app.flow.ForwardingCollector;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationBlock {
    public Object result;
    public int label;
    public final ForwardingCollector collector;

    public SuspendContinuation(ForwardingCollector forwardingCollector, Continuation continuation) {
        super(continuation);
        this.collector = forwardingCollector;
    }

    @Override // app.coroutines.ContinuationBlock
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(0, this);
    }
}
