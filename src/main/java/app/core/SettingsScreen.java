package app.core;

import app.capture2.Account;
import app.photos.SettingsViewModel;
import app.ui.SettingsLayouts;

/** The root's settings screen (ScannerScreen): app.ui.SettingsLayouts.SettingsScreen. */
public abstract class SettingsScreen {
    public static void Content(W4.a_2 onBack, String versionLabel, W4.a_2 onCheckUpdates, Account account, W4.a_2 onSignOut, SettingsViewModel viewModel, app.runtime.Composer composer, int changed) {
        SettingsLayouts.SettingsScreen(onBack, versionLabel, onCheckUpdates, account, onSignOut, viewModel, composer, changed);
    }
}
