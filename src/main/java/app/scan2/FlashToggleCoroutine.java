package app.scan2;

import app.barcode.BarcodeAnalyzer;

import app.core.g0_2;

public final class FlashToggleCoroutine extends Q4.j_2 implements W4.e_2 {
    public final LookupState lookupState;
    public final boolean savedShown;
    public final BarcodeAnalyzer analyzer;

    public FlashToggleCoroutine(LookupState lookupState, boolean savedShown, BarcodeAnalyzer analyzer, O4.d_2 completion) {
        super(2, completion);
        this.lookupState = lookupState;
        this.savedShown = savedShown;
        this.analyzer = analyzer;
    }

    @Override
    public final Object n(Object scope, Object completion) {
        FlashToggleCoroutine coroutine = (FlashToggleCoroutine) q((O4.d_2) completion, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.s(unit);
        return unit;
    }

    @Override
    public final O4.d_2 q(O4.d_2 completion, Object scope) {
        // Copies lookupState, savedShown and analyzer into a new instance; the second argument is ignored.
        return new FlashToggleCoroutine(this.lookupState, this.savedShown, this.analyzer, completion);
    }

    @Override
    public final Object s(Object result) {
        g0_2.b(result);
        // active ends up true only for an Idle state with savedShown false. Idle with savedShown true
        // gives false, and so does a Review with savedShown false.
        if (!(this.lookupState instanceof Idle) || this.savedShown) {
            this.analyzer.active = false;
        } else {
            this.analyzer.active = true;
        }
        return kotlin.Unit.INSTANCE;
    }
}
