package screen;

import app.scan.ScannerScreen;

/** Restarts ScannerScreen.Content with the changed flags it was first called with. */
public final class ScannerScreenRestart implements W4.e_2 {
    public final int changed;

    public ScannerScreenRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object n(Object composer, Object changedArg) {
        ScannerScreen.Content(i0.q_2.T(changed | 1), (app.runtime.Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
