/*
 * Packages the arguments of SettingsLayouts.SettingsScreen into a two-argument callback, so the
 * whole screen call can be replayed with the same onClick, title, action, account, trailing
 * callback and view model. Each call ignores the incoming changed value and passes the stored
 * $$changed with its lowest bit set, run through q_2.T.
 */
package app.photos;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.capture2.Account;
import app.ui.SettingsLayouts;

import app.runtime.Composer;
import i0.q_2;

public final class SettingsRowContent implements Function2 {
    public final Function0 $onAction;
    public final Function0 $onClick;
    public final Function0 $onTrailing;
    public final Account $account;
    public final String $title;
    public final SettingsViewModel $viewModel;
    public final int $$changed;

    public SettingsRowContent(Function0 onClick, String title, Function0 onAction, Account account, Function0 onTrailing, SettingsViewModel viewModel, int changed) {
        this.$onClick = onClick;
        this.$title = title;
        this.$onAction = onAction;
        this.$account = account;
        this.$onTrailing = onTrailing;
        this.$viewModel = viewModel;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        int changed = q_2.T(this.$$changed | 1);
        SettingsLayouts.SettingsScreen(this.$onClick, this.$title, this.$onAction, this.$account, this.$onTrailing, this.$viewModel, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
