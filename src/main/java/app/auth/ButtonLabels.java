package app.auth;

import app.material.Labels;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import app.scan.x0_2;

/**
 * Button texts chosen by id: 0 is the single sign-on label and any other id is the forgot-password label.
 * The scope argument is never read.
 */
public final class ButtonLabels implements Function3 {
    public static final ButtonLabels SSO_SIGN_IN = new ButtonLabels(0);
    public static final ButtonLabels FORGOT_PASSWORD = new ButtonLabels(1);
    public final int id;

    public ButtonLabels(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (id) {
            case 0:
                {
                    app.runtime.Composer composer = (app.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Skips the text when nothing changed and the composer may skip
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Only the single sign-on label passes x0_2.b(16) and a font weight, and its
                        // trailing int arguments differ from the plain call, so change them
                        // together.
                        b1.k_2 fontWeight = b1.k_2.Z;
                        Labels.text("Sign in with Northwind ID", null, 0L, x0_2.b(16), null, fontWeight, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    app.runtime.Composer composer = (app.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Labels.text("Forgot password?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
