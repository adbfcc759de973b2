/*
 * Fills a button row with an icon, an 8-unit spacer and a retry label that shows the number of
 * failed uploads.
 */
package app.capture;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import V.S_2;

import app.material.Labels;
import g0.L_2;

import app.core.F5_2;
import app.core.x4_2;

import app.scan.x0_2;

public final class RetryButtonContent implements Function3 {
    public final int $failedCount;

    public RetryButtonContent(int failedCount) {
        this.$failedCount = failedCount;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        S_2 rowScope = (S_2) scopeArg;
        app.runtime.Composer composer = (app.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null row scope throws here, before anything is drawn.
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // Skipped through skipToGroupEnd() only when bits 0 and 4 of the flags equal 16 and isSkipping() is true.
        if ((changed & 17) != 16 || !composer.isSkipping()) {
            L_2.a(F5_2.a(), null, null, 0L, composer, 48, 12);
            x4_2.a(composer, androidx.compose.foundation.layout.c_2.h(8));
            int failedCount = this.$failedCount;
            // The trailing s is dropped only when the count is exactly one. A count of 1 gives
            // "Retry 1 failed upload", and a count of 3 gives "Retry 3 failed uploads".
            Labels.text("Retry " + failedCount + " failed upload" + (failedCount == 1 ? "" : "s"), null, 0L, x0_2.b(16), null, b1.k_2.Z, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
