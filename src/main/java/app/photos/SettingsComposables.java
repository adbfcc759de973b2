/*
 * Holds six shared a_2 wrappers created once in the static initializer. Each pairs a fixed integer
 * key with one of the singleton ButtonContent or SignOutDialogContent instances and false.
 * SettingsCardContent and SettingsSectionContent read these fields directly instead of building
 * new wrappers on each composition.
 */
package app.photos;

import q0.a_2;

public abstract class SettingsComposables {
    public static final a_2 signOutOutlinedButton;
    public static final a_2 checkUpdatesOutlinedButton;
    public static final a_2 signOutTextButton;
    public static final a_2 cancelTextButton;
    public static final a_2 signOutDialogTitle;
    public static final a_2 uploadWarningText;

    static {
        signOutOutlinedButton = new a_2(-1362389140, ButtonContent.signOutOutlined, false);
        checkUpdatesOutlinedButton = new a_2(1180583845, ButtonContent.checkUpdatesOutlined, false);
        signOutTextButton = new a_2(-1363788723, ButtonContent.signOutText, false);
        cancelTextButton = new a_2(-206256433, ButtonContent.cancelText, false);
        signOutDialogTitle = new a_2(119680404, SignOutDialogContent.signOutTitle, false);
        uploadWarningText = new a_2(698446549, SignOutDialogContent.uploadWarning, false);
    }
}
