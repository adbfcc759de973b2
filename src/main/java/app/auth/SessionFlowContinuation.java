package app.auth;

import Q4.c_2;

public final class SessionFlowContinuation extends c_2 {
    public Object input;
    public int resumeState;
    public final TokenEmitter tokenEmitter;

    public SessionFlowContinuation(TokenEmitter tokenEmitter, O4.d_2 continuation) {
        super(continuation);
        this.tokenEmitter = tokenEmitter;
    }

    @Override
    public final Object s(Object value) {
        this.input = value;
        // The sign bit marks a resume, so emit continues from saved state.
        this.resumeState |= Integer.MIN_VALUE;
        return this.tokenEmitter.emit(null, this);
    }
}
