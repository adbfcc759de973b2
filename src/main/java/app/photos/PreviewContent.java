/*
 * Wraps a title string in a two-argument callback that replays one of two title composables: index
 * 0 calls SettingsLayouts.CardTitle and any other index calls ScanScreensKt.Heading. Both pass the
 * stored $$changed with its lowest bit set, run through q_2.T.
 */
package app.photos;

import kotlin.jvm.functions.Function2;
import app.scan.ScanScreensKt;
import app.ui.SettingsLayouts;

import app.runtime.Composer;
import i0.q_2;

public final class PreviewContent implements Function2 {
    public final int $$changed;
    public final int index;
    public final String $title;

    public PreviewContent(int changed, int index, String title) {
        this.index = index;
        this.$title = title;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        switch (this.index) {
            case 0: {
                int changed = q_2.T(this.$$changed | 1);
                SettingsLayouts.CardTitle(this.$title, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int changed = q_2.T(this.$$changed | 1);
                ScanScreensKt.Heading(this.$title, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
