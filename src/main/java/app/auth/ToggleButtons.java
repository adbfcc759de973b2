/*
 * Supplies button label content chosen by variant. Variant 0 reads a Boolean holder and shows
 * "Hide" when it is true and "Show" otherwise. Every other variant shows the captured String in
 * larger semi-bold text. LoginSlot uses variant 0 next to a StateSetter on the same holder.
 */
package app.auth;

import kotlin.Unit;
import app.font.FontWeights;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.layout.ButtonScope;
import app.material.Labels;
import app.runtime.Composer;
import app.runtime.MutableValueHolder;
import app.scan.TextUnits;

public final class ToggleButtons implements Function3 {
    public final int variant;
    /**
     * Cast to MutableValueHolder in variant 0 and to String otherwise, so its type must match the
     * chosen variant.
     */
    public final Object captured;

    public ToggleButtons(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Skips only when the flags masked with 17 equal 16 and the composer is skipping;
                // the default branch tests the same condition inverted.
                if ((flags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Reads the holder on each composition, so the label follows the holder's current
                // value. A null value would throw NullPointerException on unboxing.
                Labels.text(((Boolean) ((MutableValueHolder) this.captured).getValue()).booleanValue() ? "Hide" : "Show", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            default:
                ButtonScope buttonScope2 = (ButtonScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int flags2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if ((flags2 & 17) != 16 || !composer2.isSkipping()) {
                    // The size comes from TextUnits.sp(17) with a semi-bold weight, and every
                    // other style argument is left as 0L, null or 0.
                    Labels.text((String) this.captured, null, 0L, TextUnits.sp(17), null, FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131030);
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
