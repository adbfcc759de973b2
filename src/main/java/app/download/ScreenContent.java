package app.download;

import K4.Unit;

import app.core.WebViewUtils;

import kotlin.jvm.functions.Function0;
import W4.Function2;

/**
 * Re-invokes WebViewUtils.ScreenContent with the captured arguments. The incoming integer is read
 * but not used.
 */
public final class ScreenContent implements Function2 {
    public final String $label;
    public final Function0 $onBack;
    public final Function0 $onClick;
    public final Function0 $onClose;
    public final boolean $onOpen;
    public final Function0 $onRetry;
    public final Function0 $onshowFileChooser;
    public final int $$changed;

    public ScreenContent(String str, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, boolean z, int i) {
        this.$label = str;
        this.$onClick = function0;
        this.$onBack = function02;
        this.$onRetry = function03;
        this.$onshowFileChooser = function04;
        this.$onClose = function05;
        this.$onOpen = z;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        app.runtime.Composer composer = (app.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is always set in the flags passed on, whatever $$changed held.
        int updateChangedFlags = i0.q_2.T(this.$$changed | 1);
        boolean z = this.$onOpen;
        WebViewUtils.ScreenContent(this.$label, this.$onClick, this.$onBack, this.$onRetry, this.$onshowFileChooser, this.$onClose, z, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
