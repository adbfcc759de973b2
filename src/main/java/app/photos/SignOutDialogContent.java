/*
 * Provides the title and body text of a sign-out dialog as two shared two-argument callbacks
 * selected by index. Index 0 emits "Sign out?" and any other index emits the upload warning.
 * SettingsComposables wraps both instances.
 */
package app.photos;

import kotlin.jvm.functions.Function2;
import app.material.Labels;

import app.runtime.Composer;

public final class SignOutDialogContent implements Function2 {
    public static final SignOutDialogContent signOutTitle = new SignOutDialogContent(0);
    public static final SignOutDialogContent uploadWarning = new SignOutDialogContent(1);
    public final int index;

    public SignOutDialogContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        switch (this.index) {
            case 0:
                // This two-argument form tests the changed value with mask 3 against 2, unlike the
                // 17 and 16 used by the scoped button and card contents.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Labels.text("Sign out?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            default:
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Labels.text("Photos still waiting to upload stay on the phone and go up the next time you sign in on it.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
