package app.scan2;

import kotlin.jvm.functions.Function0;
import app.scan.ScanScreensKt;

/**
 * Deferred call to ScanScreensKt.UploadStatus with the captured first, second and callback;
 * changedValue must be an Integer but is not otherwise used.
 */
public final class PhotoTakenLambda implements W4.e_2 {
    public final int first;
    public final int second;
    public final Function0 callback;
    public final int flags;

    public PhotoTakenLambda(int first, int second, Function0 callback, int flags) {
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object n(Object composer, Object changedValue) {
        app.runtime.Composer composer1 = (app.runtime.Composer) composer;
        ((Integer) changedValue).intValue();
        int v = i0.q_2.T(this.flags | 1);
        ScanScreensKt.UploadStatus(this.first, this.second, this.callback, composer1, v);
        return kotlin.Unit.INSTANCE;
    }
}
