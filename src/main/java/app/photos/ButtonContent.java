/*
 * Supplies the contents of four buttons through one Function3 type. Each shared static instance
 * carries an index from 0 to 3, and invoke switches on that index to emit a single label through
 * Labels.text. Indexes 0 and 2 both show "Sign out" in AppColors.danger, while 1 and 3 show "Check
 * for updates" and "Cancel" with 0L in that color slot. SettingsComposables wraps each instance in
 * an a_2 with its own key, and screens reach these contents through those wrappers.
 */
package app.photos;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import V.S_2;

import app.theme.AppColors;

import app.material.Labels;

import app.runtime.Composer;

public final class ButtonContent implements Function3 {
    public static final ButtonContent signOutOutlined = new ButtonContent(0);
    public static final ButtonContent checkUpdatesOutlined = new ButtonContent(1);
    public static final ButtonContent signOutText = new ButtonContent(2);
    public static final ButtonContent cancelText = new ButtonContent(3);
    /**
     * Selects the branch in invoke. The constructor accepts any int, and every value other than 0,
     * 1 or 2 falls through to the Cancel branch.
     */
    public final int index;

    public ButtonContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        // Each branch casts the three arguments the same way and returns kotlin.Unit.INSTANCE. A
        // wrong scope type or a third argument that is not a Number makes the cast throw
        // ClassCastException.
        switch (this.index) {
            case 0: {
                S_2 scope = (S_2) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                // The string names the receiver in the null-check message: OutlinedButton for
                // indexes 0 and 1, TextButton for 2 and 3. All four indexes still cast the scope
                // to S_2.
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                // When the changed bits masked with 17 equal 16 and composer.isSkipping() holds, only
                // composer.skipToGroupEnd() runs and no label is emitted.
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This call differs from the uncolored branches only in the color argument and
                    // the trailing 390 and 131066. Case 2 repeats it exactly, so change both
                    // together if the two Sign out buttons should keep looking the same.
                    Labels.text("Sign out", null, AppColors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                S_2 scope = (S_2) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Labels.text("Check for updates", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                S_2 scope = (S_2) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Labels.text("Sign out", null, AppColors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                S_2 scope = (S_2) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Labels.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
