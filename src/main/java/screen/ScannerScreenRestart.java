package screen;

import kotlin.jvm.functions.Function2;
import app.scan.ScannerScreen;

/** Restarts ScannerScreen.Content with the changed flags it was first called with. */
public final class ScannerScreenRestart implements Function2 {
    public final int changed;

    public ScannerScreenRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ScannerScreen.Content(i0.q_2.T(changed | 1), (app.runtime.Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
