package app.scan2;

import app.barcode.BarcodeAnalyzer;

import app.core.g0_2;

public final class FlashToggleCoroutine extends Q4.j_2 implements W4.e_2 {
    public final LookupState result;
    public final boolean enabled;
    public final BarcodeAnalyzer state;

    public FlashToggleCoroutine(LookupState result, boolean enabled, BarcodeAnalyzer state, O4.d_2 completion) {
        super(2, completion);
        this.result = result;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object n(Object scope, Object completion) {
        h5.y_2 coroutineScope = (h5.y_2) scope;
        FlashToggleCoroutine coroutine = (FlashToggleCoroutine) q((O4.d_2) completion, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.s(unit);
        return unit;
    }

    @Override
    public final O4.d_2 q(O4.d_2 completion, Object coroutine) {
        // Copies result, enabled and state into a new instance; the second argument is ignored.
        boolean msg = this.enabled;
        return new FlashToggleCoroutine(this.result, msg, this.state, completion);
    }

    @Override
    public final Object s(Object result) {
        g0_2.b(result);
        LookupState lookupState = this.result;
        // scanning ends up true only for an Idle result with enabled false. Idle with enabled true
        // gives false, and so does a Review with enabled false.
        if (!(lookupState instanceof Idle) || this.enabled) {
            this.state.active = false;
        } else {
            this.state.active = true;
        }
        return kotlin.Unit.INSTANCE;
    }
}
