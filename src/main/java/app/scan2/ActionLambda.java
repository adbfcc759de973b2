/*
 * Defers a call to a ScanScreensKt composable that takes one callback, chosen by kind: 0 renders
 * CameraPermissionPrompt and any other value renders ShutterButton. invoke returns Unit after the
 * call.
 */
package app.scan2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.scan.ScanScreensKt;

public final class ActionLambda implements Function2 {
    public final int kind;
    public final Function0 callback;
    public final int flags;

    public ActionLambda(Function0 callback, int flags, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                app.runtime.Composer composer = (app.runtime.Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Bit 0 is set here no matter what changed holds, since changed is only unboxed:
                // flags 4 becomes 5 before i0.q_2.T, and flags 5 stays 5.
                int changed = i0.q_2.T(this.flags | 1);
                ScanScreensKt.CameraPermissionPrompt(this.callback, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                app.runtime.Composer composer = (app.runtime.Composer) composerObj;
                ((Integer) changedObj).intValue();
                int changed = i0.q_2.T(this.flags | 1);
                ScanScreensKt.ShutterButton(this.callback, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
