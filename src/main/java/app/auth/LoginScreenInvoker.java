/*
 * Defers a composable call. invoke casts its first argument to a Composer and calls the composable
 * that index selects, using the arguments stored at construction.
 */
package app.auth;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.scan.ScanScreensKt;

import java.io.File;

import screens.LoginScreenKt;

/**
 * One invoker serves two composables. The constructor sets index to 0 for LoginScreen or 1 for
 * PhotoThumbnail. `body` holds a Function1 or a File to match.
 */
public final class LoginScreenInvoker implements Function2 {
    public final int index;
    public final String label;
    public final String explanation;
    public final Function0 action;
    public final Object body;
    public final Function0 dismiss;
    public final int changed;

    /**
     * Used for LoginScreen. body must be the Function1 that case 0 casts back.
     */
    public LoginScreenInvoker(String label, String explanation, Function0 action, Function1 body, Function0 dismiss, int changed) {
        this.index = 0;
        this.label = label;
        this.explanation = explanation;
        this.action = action;
        this.body = body;
        this.dismiss = dismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedArg) {
        switch (this.index) {
            case 0:
                app.runtime.Composer composer = (app.runtime.Composer) composerValue;
                // The second argument to invoke is ignored. Only the stored changed value, with
                // its lowest bit forced on, reaches the composable.
                LoginScreenKt.LoginScreen(this.label, this.explanation, this.action, (Function1) this.body, this.dismiss, composer, i0.q_2.T(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                app.runtime.Composer composer2 = (app.runtime.Composer) composerValue;
                // The argument order differs from case 0: the File comes third and action fourth,
                // matching the second constructor.
                ScanScreensKt.PhotoThumbnail(this.label, this.explanation, (File) this.body, this.action, this.dismiss, composer2, i0.q_2.T(this.changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The parameter order follows PhotoThumbnail, with the File before action. label and
     * explanation fill its first two arguments.
     */
    public LoginScreenInvoker(String label, String explanation, File file, Function0 action, Function0 dismiss, int changed) {
        this.index = 1;
        this.label = label;
        this.explanation = explanation;
        this.body = file;
        this.action = action;
        this.dismiss = dismiss;
        this.changed = changed;
    }
}
