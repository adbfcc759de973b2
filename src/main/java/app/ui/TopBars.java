/*
 * Composes a top bar: a back button wired to onBack that shows the shared backIcon, the title
 * text, and a smaller subtitle text that appears only when subtitle is non-null.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The screens' top bar: a back button, the title and an optional subtitle. */
public abstract class TopBars {
    /**
     * Held in a static field, so each TopBar call passes the same lambda instance.
     */
    static final Function2 backIcon = (composer, changed) -> {
        g0.L_2.a(null, "Back", null, 0L, composer, 48, 4);
        return kotlin.Unit.INSTANCE;
    };

    public static final void TopBar(String title, String subtitle, Function0 onBack, Object actions, app.runtime.Composer composer, int changed, int defaults) {
        g0.D_2.c(onBack, null, false, null, null, backIcon, composer, 0);
        app.material.Labels.text(title, null, 0L, app.scan.x0_2.b(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (subtitle != null) {
            app.material.Labels.text(subtitle, null, 0L, app.scan.x0_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
    }
}
