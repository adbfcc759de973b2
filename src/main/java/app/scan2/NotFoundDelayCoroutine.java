package app.scan2;

import android.content.Context;

import app.scan.ScanScreensKt;

import app.core.g0_2;

public final class NotFoundDelayCoroutine extends Q4.j_2 implements W4.e_2 {
    public final LookupState result;
    public final Context context;

    public NotFoundDelayCoroutine(LookupState result, Context context, O4.d_2 completion) {
        super(2, completion);
        this.result = result;
        this.context = context;
    }

    @Override
    public final Object n(Object scope, Object completion) {
        h5.y_2 coroutineScope = (h5.y_2) scope;
        NotFoundDelayCoroutine coroutine = (NotFoundDelayCoroutine) q((O4.d_2) completion, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.s(unit);
        return unit;
    }

    @Override
    public final O4.d_2 q(O4.d_2 completion, Object coroutine) {
        return new NotFoundDelayCoroutine(this.result, this.context, completion);
    }

    @Override
    public final Object s(Object result) {
        g0_2.b(result);
        LookupState result2 = this.result;
        // Only AwaitingPhoto and NotFound trigger vibrate with 40L; any other state does nothing.
        if (result2 instanceof AwaitingPhoto || result2 instanceof NotFound) {
            ScanScreensKt.vibrate(this.context, 40L);
        }
        return kotlin.Unit.INSTANCE;
    }
}
