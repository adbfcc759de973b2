/*
 * Collects the upstream Flow through a TokenEmitter that wraps the downstream collector. Mode 0
 * builds the emitter with mode 0, and every other mode value builds it with mode 2. When collect
 * suspends, the suspension marker is returned so the caller suspends as well.
 */
package app.auth;

import k5.h;
import k5.i_2;

import kotlinx.coroutines.flow.Flow;

public final class FlowModeCollector implements h {
    public final int mode;
    public final Flow upstream;

    public FlowModeCollector(Flow upstream, int mode) {
        this.mode = mode;
        this.upstream = upstream;
    }

    @Override
    public final Object c(i_2 collector, O4.d_2 continuation) {
        switch (this.mode) {
            case 0: {
                TokenEmitter tokenEmitter = new TokenEmitter(collector, 0);
                Object result = this.upstream.collect(tokenEmitter, continuation);
                // Any finished result from collect is replaced by Unit.
                if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return kotlin.Unit.INSTANCE;
                }
                return result;
            }
            default: {
                TokenEmitter tokenEmitter = new TokenEmitter(collector, 2);
                Object result = this.upstream.collect(tokenEmitter, continuation);
                if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return kotlin.Unit.INSTANCE;
                }
                return result;
            }
        }
    }
}
