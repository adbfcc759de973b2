package app.scan2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.scan.ScanScreensKt;

/**
 * Deferred call to ScanScreensKt.UploadStatus with the captured pending, failed and onOpen;
 * changedObj must be an Integer but is not otherwise used.
 */
public final class PhotoTakenLambda implements Function2 {
    public final int pending;
    public final int failed;
    public final Function0 onOpen;
    public final int flags;

    public PhotoTakenLambda(int pending, int failed, Function0 onOpen, int flags) {
        this.pending = pending;
        this.failed = failed;
        this.onOpen = onOpen;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        app.runtime.Composer composer = (app.runtime.Composer) composerObj;
        ((Integer) changedObj).intValue();
        int changed = i0.q_2.T(this.flags | 1);
        ScanScreensKt.UploadStatus(this.pending, this.failed, this.onOpen, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
