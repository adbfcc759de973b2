/*
 * Renders the text labels for three form fields, with one shared singleton per id. Id 0 shows the
 * email label, 1 the password label, and any other id the hub address label. All three cases make
 * the same Labels.text call, and only the string differs.
 */
package app.auth;

import app.material.Labels;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FieldLabels implements Function2 {
    public static final FieldLabels EMAIL = new FieldLabels(0);
    public static final FieldLabels PASSWORD = new FieldLabels(1);
    public static final FieldLabels ADDRESS = new FieldLabels(2);
    public final int id;

    public FieldLabels(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        app.runtime.Composer composer = (app.runtime.Composer) composerArg;
        switch (id) {
            case 0:
                // Skips the text when nothing changed and the composer may skip
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The trailing 6, 0 and 131070 are the same in all three cases; only the
                    // single sign-on call in ButtonLabels passes different values.
                    Labels.text("Email", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Labels.text("Password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Labels.text("Northwind Hub address", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
