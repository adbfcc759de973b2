package app.core;

import kotlin.jvm.functions.Function0;
import app.capture2.Account;
import app.photos.SettingsViewModel;
import app.ui.SettingsLayouts;

/** The root's settings screen (ScannerScreen): app.ui.SettingsLayouts.SettingsScreen. */
public abstract class SettingsScreen {
    public static void Content(Function0 onBack, String versionLabel, Function0 onCheckUpdates, Account account, Function0 onSignOut, SettingsViewModel viewModel, app.runtime.Composer composer, int changed) {
        SettingsLayouts.SettingsScreen(onBack, versionLabel, onCheckUpdates, account, onSignOut, viewModel, composer, changed);
    }
}
