/*
 * Defers a call to ScanScreensKt.HintBubble with the stored kind, hint and modifier. invoke casts
 * its first argument to app.runtime.Composer, calls getClass on the second so a null value throws,
 * and passes flags with bit 0 set through i0.q_2.T as changed.
 */
package app.scan2;

import kotlin.jvm.functions.Function2;
import app.scan.ScanScreensKt;

public final class ClientIdLambda implements Function2 {
    public final int kind;
    public final String hint;
    public final u0.l_2 modifier;
    public final int flags;

    public ClientIdLambda(int kind, String hint, u0.l_2 modifier, int flags) {
        this.kind = kind;
        this.hint = hint;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        app.runtime.Composer composer = (app.runtime.Composer) composerObj;
        ((Integer) changedObj).getClass();
        int changed = i0.q_2.T(this.flags | 1);
        ScanScreensKt.HintBubble(this.kind, this.hint, this.modifier, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
