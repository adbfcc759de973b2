/*
 * Renders a top bar with the stored action passed to TopBar. Kind 0 gives the Photos bar with an
 * Upload status subtitle, and any other kind gives the App settings bar with a null subtitle.
 */
package app.capture;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.ui.TopBars;

public final class StatusSectionContent implements Function2 {
    public final int kind;
    public final Function0 action;

    public StatusSectionContent(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                app.runtime.Composer composer = (app.runtime.Composer) composerArg;
                // Skipped through skipToGroupEnd() only when the low two bits of changedArg equal 2 and isSkipping() is true.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // The trailing 54 and 8 go straight to TopBar. The other branch passes 6 and
                    // 10 together with its null subtitle.
                    TopBars.TopBar("Photos", "Upload status", this.action, null, composer, 54, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                app.runtime.Composer composer2 = (app.runtime.Composer) composerArg;
                // This is the same skip test as kind 0, so both bars skip under the same flags.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    TopBars.TopBar("App settings", null, this.action, null, composer2, 6, 10);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
