/*
 * Runs one of five composable calls, chosen by kind, with the stored target and the current
 * composer. Each instance is a two-argument callback that ignores its second argument. Every
 * branch passes changed, with its lowest bit set, through T as the flags.
 */
package app.capture;

import kotlin.jvm.functions.Function2;
import app.core.RootSurface;
import app.core.UpdateDialog;

import app.capture2.Capture;

import app.scan.ScanScreensKt;

import app.theme.ColorTheme;

import app.update.UpdateViewModel;

public final class DispatchingContent implements Function2 {
    /**
     * Values 0 to 3 select fixed calls, and any other value, including a negative one, falls
     * through to ScanLineAnimation.
     */
    public final int kind;
    /**
     * Each branch casts target to the type it needs, so a target that does not match kind throws
     * ClassCastException when the callback is invoked.
     */
    public final Object target;
    public final int changed;

    public DispatchingContent(int changed, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        app.runtime.Composer composer = (app.runtime.Composer) composerArg;
        switch (this.kind) {
            case 0:
                UploadComponents.ItemBinder((Capture) target, composer, i0.q_2.T(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                RootSurface.Content((q0.a_2) target, composer, i0.q_2.T(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 2:
                ColorTheme.Content((q0.a_2) target, composer, i0.q_2.T(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 3:
                UpdateDialog.Show((UpdateViewModel) target, composer, i0.q_2.T(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                ScanScreensKt.ScanLineAnimation((u0.l_2) target, composer, i0.q_2.T(changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
