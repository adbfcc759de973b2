// Stands in for activity-compose BackHandler (invented name): a callback on the Activity's real OnBackPressedDispatcher while its group is composed.
package app.core;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;
public final class BackNavigation {
    static final class Callback extends OnBackPressedCallback implements headless.Remembered {
        final OnBackPressedDispatcherOwner owner; Object action;
        Callback(OnBackPressedDispatcherOwner owner) { super(true); this.owner = owner; }
        public void handleOnBackPressed() { ((kotlin.jvm.functions.Function0) action).invoke(); }
        public void remembered() { owner.getOnBackPressedDispatcher().addCallback(this); }
        public void forgotten() { remove(); }
    }
    /** mask bit 1: enabled took its default (true). */
    public static void Register(boolean enabled, Object onBack, app.runtime.Composer composer, int changed, int mask) {
        composer.startGroup(-361453782);
        Object cb = composer.rememberedValue();
        if (!(cb instanceof Callback)) composer.updateRememberedValue(cb = new Callback((OnBackPressedDispatcherOwner) f2.b_2.a(composer)));
        composer.endGroup(false);
        ((Callback) cb).action = onBack;
        ((Callback) cb).setEnabled(enabled || (mask & 1) != 0);
    }
}
