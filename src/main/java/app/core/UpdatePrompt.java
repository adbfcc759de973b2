package app.core;

import app.update.UpdateViewModel;

/** The root's update prompt (ScannerScreen): UpdateDialog.Show. */
public abstract class UpdatePrompt {
    public static void Content(UpdateViewModel viewModel, app.runtime.Composer composer, int changed) {
        UpdateDialog.Show(viewModel, composer, changed);
    }
}
