package app.capture;

/**
 * Holds fixed CountCard arguments so the card can be redrawn through the two-argument n callback.
 */
public final class ItemBinder implements kotlin.jvm.functions.Function2 {
    public final int count;
    public final String label;
    public final long color;
    public final u0.l_2 modifier;
    public final int changed;

    public ItemBinder(int count, String label, long color, u0.l_2 modifier, int changed) {
        this.count = count;
        this.label = label;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        app.runtime.Composer composer = (app.runtime.Composer) composerArg;
        // The lowest bit of changed is always set before T is applied. changedArg is ignored.
        int updatedChanged = i0.q_2.T(changed | 1);
        UploadComponents.CountCard(count, label, color, modifier, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
