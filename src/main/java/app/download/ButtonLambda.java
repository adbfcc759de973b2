/*
 * Supplies the label content of two buttons from one Function3 class, picked by kind. Kind 0 draws
 * "Try again now" and any other kind draws "Take photos". The two shared instances are wrapped by
 * ComposableSingletons.
 */
package app.download;

import V.S_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonLambda implements Function3 {
    public static final ButtonLambda tryAgainButton = new ButtonLambda(0);
    public static final ButtonLambda takePhotosButton = new ButtonLambda(1);
    public final int kind;

    public ButtonLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The two branches differ only in the label text and in the receiver name that is
        // null-checked.
        switch (this.kind) {
            case 0:
                S_2 rowScope = (S_2) obj;
                app.runtime.Composer composer = (app.runtime.Composer) obj2;
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // 17 masks bits 16 and 1. The text is skipped only when bit 16 is set, bit 1 is
                // clear and composer.isSkipping() holds.
                if ((((Number) obj3).intValue() & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reached when the flag test fails or the composer is not skipping, so the
                    // label is emitted again.
                    app.material.Labels.text("Try again now", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                S_2 rowScope2 = (S_2) obj;
                app.runtime.Composer composer2 = (app.runtime.Composer) obj2;
                Intrinsics.checkNotNullParameter(rowScope2, "$this$OutlinedButton");
                // This is the same skip test as in the first branch, applied to this branch's
                // composer.
                if ((((Number) obj3).intValue() & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    app.material.Labels.text("Take photos", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
