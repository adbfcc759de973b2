/*
 * Supplies the inner content of three buttons as one Function3 chosen by variant, and reads one
 * shared state holder inside invoke. LoginScreen builds variant 0 for the server-address reveal
 * button with its settings holder, and variant 1 for the sign-in button with its LoginUiState
 * holder. Each branch first checks whether it may skip, then emits one label or one progress
 * indicator through the composer. The holder is read during invoke rather than in the constructor,
 * so each composition shows the holder's value at that moment.
 */
package app.auth;

import kotlin.Unit;
import app.font.FontWeights;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.layout.ButtonScope;
import app.material.Labels;
import app.material.Locals;
import app.material.Palette;
import app.material.ProgressIndicators;
import app.runtime.Composer;
import app.runtime.MutableValueHolder;
import app.runtime.ValueHolder;
import app.scan.TextUnits;
import app.capture2.AppSettings;
import app.text.Strings;
import app.ui.UiModifierRoot;

// Button contents: variant 0 shows the server address, 1 the sign-in label or a spinner,
// any other the "Check" label or a spinner.
public final class LoginButtons implements Function3 {
    /**
     * Picks the branch in invoke: 0 and 1 have their own cases, and every other value goes to the
     * default branch.
     */
    public final int variant;
    /**
     * Stored as a ValueHolder although the constructor only accepts a MutableValueHolder. It is
     * read through getValue on each composition and never written here.
     */
    public final ValueHolder state;

    public LoginButtons(MutableValueHolder state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    /**
     * scopeArg is cast to ButtonScope, composerArg to Composer, and changedArg is unboxed from a
     * Number into change flags. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The variant picks the value type that state must hold: 0 needs an AppSettings, 1 a
        // LoginUiState, any other a Boolean in a MutableValueHolder. A mismatch fails with a
        // ClassCastException when the content is composed.
        switch (this.variant) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Skips only when the flags masked with 17 equal 16 and the composer reports
                // skipping. For example, flags 16 give 16 and may skip, while flags 17 give 17 and
                // always redraw. The other two branches test the same condition inverted.
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Labels.text("Server: ".concat(Strings.removePrefix(((AppSettings) this.state.getValue()).baseUrl, "https://")), null, ((Palette) composer.consume(Locals.palette)).muted, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                return Unit.INSTANCE;
            case 1:
                ButtonScope buttonScope2 = (ButtonScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int flags2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if ((flags2 & 17) != 16 || !composer2.isSkipping()) {
                    // When busy is true the button shows a progress indicator, and when it is
                    // false it shows the label.
                    if (((LoginUiState) this.state.getValue()).busy) {
                        // Each branch sits in a group with its own key and closes it before
                        // returning, so the spinner and the label never share a group.
                        composer2.startGroup(-1674307183);
                        // This indicator takes the palette's onButton colour, while the default
                        // branch's indicator passes 0L for its colour.
                        ProgressIndicators.circular(androidx.compose.foundation.layout.c_2.e(UiModifierRoot.INSTANCE, 20), ((Palette) composer2.consume(Locals.palette)).onButton, 2, 0L, 0, composer2, 390, 24);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(-1674161235);
                        Labels.text("Sign in", null, 0L, TextUnits.sp(16), null, FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131030);
                        composer2.endGroup(false);
                    }
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                ButtonScope buttonScope3 = (ButtonScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int flags3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$OutlinedButton");
                if ((flags3 & 17) != 16 || !composer3.isSkipping()) {
                    // Unboxes the holder's Boolean, so a null value throws NullPointerException
                    // here. True shows the indicator and false shows "Check".
                    if (((Boolean) this.state.getValue()).booleanValue()) {
                        composer3.startGroup(514646836);
                        ProgressIndicators.circular(androidx.compose.foundation.layout.c_2.e(UiModifierRoot.INSTANCE, 18), 0L, 2, 0L, 0, composer3, 390, 26);
                        composer3.endGroup(false);
                    } else {
                        composer3.startGroup(-814679219);
                        Labels.text("Check", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                        composer3.endGroup(false);
                    }
                    return Unit.INSTANCE;
                }
                composer3.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
