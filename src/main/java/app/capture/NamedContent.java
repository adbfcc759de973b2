/*
 * Redraws a StatusPill with a fixed label and color through a two-argument callback, passing
 * changed with its lowest bit set through T.
 */
package app.capture;

public final class NamedContent implements kotlin.jvm.functions.Function2 {
    public final String $label;
    public final long $color;
    public final int $$changed;

    /**
     * The argument order is changed, color, label, the reverse of the field order.
     */
    public NamedContent(int changed, long color, String label) {
        this.$label = label;
        this.$color = color;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        UploadComponents.StatusPill(this.$label, this.$color, (app.runtime.Composer) composerArg, i0.q_2.T(this.$$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
