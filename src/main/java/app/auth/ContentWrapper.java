/*
 * Re-enters a composable with arguments it stored earlier. Ids 0 and 1 render
 * LoginScreen.SignInForm, and any other id renders UploadComponents.StatusSection. Each call
 * receives the composer passed in and flags derived from the stored changed value.
 */
package app.auth;

import app.capture.UploadComponents;
import app.capture.CaptureViewModel;
import app.login.LoginScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The first and second fields are cast by id. Ids 0 and 1 expect a LoginViewModel and a String,
 * and any other id expects a Function0 and a CaptureViewModel. A wrong pairing throws
 * ClassCastException.
 */
public final class ContentWrapper implements Function2 {
    public final int id;
    public final Object first;
    public final Object second;
    public final int changed;

    public ContentWrapper(Object first, Object second, int changed, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        app.runtime.Composer composer = (app.runtime.Composer) composerArg;
        switch (id) {
            case 0:
                {
                    // OR-ing 1 into the stored changed value sets its lowest bit before i0.q_2.T
                    // derives the flags; for example, a stored 6 becomes 7. Cases 0 and 1 make the
                    // same call, so either id gives the same result.
                    int flags = i0.q_2.T(changed | 1);
                    LoginScreen.SignInForm((LoginViewModel) first, (String) second, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = i0.q_2.T(changed | 1);
                    LoginScreen.SignInForm((LoginViewModel) first, (String) second, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = i0.q_2.T(changed | 1);
                    UploadComponents.StatusSection((Function0) first, (CaptureViewModel) second, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
