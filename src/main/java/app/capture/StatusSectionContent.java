package app.capture;

import app.ui.TopBars;

/**
 * kind 0 builds the "Photos" bar with an "Upload status" subtitle. Any other kind builds "App
 * settings" with no subtitle. action goes to both.
 */
public final class StatusSectionContent implements W4.e_2 {
    public final int kind;
    public final W4.a_2 action;

    public StatusSectionContent(W4.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                i0.p_2 composer = (i0.p_2) obj;
                // Skipped through P() only when the low two bits of obj2 equal 2 and B() is true.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    TopBars.TopBar("Photos", "Upload status", this.action, null, composer, 54, 8);
                } else {
                    composer.P();
                }
                return K4.k_2.a;
            default:
                i0.p_2 composer2 = (i0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    TopBars.TopBar("App settings", null, this.action, null, composer2, 6, 10);
                } else {
                    composer2.P();
                }
                return K4.k_2.a;
        }
    }
}
