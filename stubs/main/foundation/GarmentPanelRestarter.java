// Stands in for the restart lambda of the copied foundation Image (invented name): composes the panel again.
package foundation;
public final class GarmentPanelRestarter implements kotlin.jvm.functions.Function2 {
    final Object[] a; final float alpha; final int changed;
    public GarmentPanelRestarter(painting.ImagePainter p, modifier.UiModifier m, modifier.UiAlignment al, layout.ScaleMode s, float alpha, tint.TintFilter f, int changed) {
        a = new Object[] { p, m, al, s, f }; this.alpha = alpha; this.changed = changed;
    }
    public Object invoke(Object composer, Object ch) {
        app.core.GarmentPanel.renderGarmentPanel((painting.ImagePainter) a[0], (modifier.UiModifier) a[1], (modifier.UiAlignment) a[2], (layout.ScaleMode) a[3], alpha, (tint.TintFilter) a[4], (runtime.ComposerImpl) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
