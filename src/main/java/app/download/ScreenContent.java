/*
 * Re-invocation lambda for the screen. It keeps every argument of WebViewUtils.ScreenContent and,
 * when invoked with a composer, calls it again with the same values.
 */
package app.download;

import kotlin.Unit;

import app.core.WebViewUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    public final String $base;
    public final Function0 $onPageDone;
    public final Function0 $onLoginReached;
    public final Function0 $shouldClear;
    public final boolean $visible;
    public final Function0 $onTakePhotos;
    public final Function0 $onSettings;
    public final int $$changed;

    public ScreenContent(String base, Function0 onLoginReached, Function0 onPageDone, Function0 onTakePhotos, Function0 onSettings, Function0 shouldClear, boolean visible, int changed) {
        this.$base = base;
        this.$onLoginReached = onLoginReached;
        this.$onPageDone = onPageDone;
        this.$onTakePhotos = onTakePhotos;
        this.$onSettings = onSettings;
        this.$shouldClear = shouldClear;
        this.$visible = visible;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        app.runtime.Composer composer = (app.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is forced on before the call, for example a stored 6 becomes 7.
        int updateChangedFlags = i0.q_2.T(this.$$changed | 1);
        WebViewUtils.ScreenContent(this.$base, this.$onLoginReached, this.$onPageDone, this.$onTakePhotos, this.$onSettings, this.$shouldClear, this.$visible, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
