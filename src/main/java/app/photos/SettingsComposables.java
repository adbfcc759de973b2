package app.photos;

import q0.a_2;

/**
 * Holds one a_2 wrapper per label. Each is built once at class load from the shared ButtonContent
 * and SignOutDialogContent instances.
 */
public abstract class SettingsComposables {
    public static final a_2 signOutOutlinedButton;
    public static final a_2 checkUpdatesOutlinedButton;
    public static final a_2 signOutTextButton;
    public static final a_2 cancelTextButton;
    public static final a_2 signOutDialog;
    public static final a_2 uploadWarningDialog;

    static {
        ButtonContent buttonContent = ButtonContent.signOutOutlined;
        // Each wrapper gets a different fixed int, and no two share one.
        signOutOutlinedButton = new a_2(-1362389140, buttonContent, false);
        ButtonContent buttonContent1 = ButtonContent.checkUpdatesOutlined;
        checkUpdatesOutlinedButton = new a_2(1180583845, buttonContent1, false);
        ButtonContent buttonContent2 = ButtonContent.signOutText;
        signOutTextButton = new a_2(-1363788723, buttonContent2, false);
        ButtonContent buttonContent3 = ButtonContent.cancelText;
        cancelTextButton = new a_2(-206256433, buttonContent3, false);
        SignOutDialogContent signOutDialogContent = SignOutDialogContent.signOutTitle;
        signOutDialog = new a_2(119680404, signOutDialogContent, false);
        SignOutDialogContent signOutDialogContent2 = SignOutDialogContent.uploadWarning;
        uploadWarningDialog = new a_2(698446549, signOutDialogContent2, false);
    }
}
