/*
 * Coroutine body that calls ScanScreensKt.vibrate on context with the value 40 when lookupState is
 * an AwaitingPhoto or a NotFound; any other state leaves it doing nothing. n creates a fresh
 * instance through q, which copies lookupState and context onto the given completion, and runs its
 * body s with Unit after g0_2.b checks the result.
 */
package app.scan2;

import android.content.Context;

import app.scan.ScanScreensKt;

import app.core.g0_2;

public final class NotFoundDelayCoroutine extends Q4.j_2 implements W4.e_2 {
    public final LookupState lookupState;
    public final Context context;

    public NotFoundDelayCoroutine(LookupState lookupState, Context context, O4.d_2 completion) {
        super(2, completion);
        this.lookupState = lookupState;
        this.context = context;
    }

    @Override
    public final Object n(Object scope, Object completion) {
        NotFoundDelayCoroutine coroutine = (NotFoundDelayCoroutine) q((O4.d_2) completion, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.s(unit);
        return unit;
    }

    @Override
    public final O4.d_2 q(O4.d_2 completion, Object scope) {
        return new NotFoundDelayCoroutine(this.lookupState, this.context, completion);
    }

    @Override
    public final Object s(Object result) {
        g0_2.b(result);
        if (this.lookupState instanceof AwaitingPhoto || this.lookupState instanceof NotFound) {
            ScanScreensKt.vibrate(this.context, 40L);
        }
        return kotlin.Unit.INSTANCE;
    }
}
