package app.capture;

public final class NamedContent implements kotlin.jvm.functions.Function2 {
    public final String $label;
    public final long $strip;
    public final int $$changed;

    /**
     * The argument order is changed, strip, label, the reverse of the field order.
     */
    public NamedContent(int changed, long strip, String label) {
        this.$label = label;
        this.$strip = strip;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        UploadComponents.StatusPill(this.$label, this.$strip, (app.runtime.Composer) obj, i0.q_2.T(this.$$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
