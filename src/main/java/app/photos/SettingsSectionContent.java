/*
 * Builds three more content bodies from two untyped captured values, chosen by index. Index 0
 * reads purgeAfterDays from an AppSettings holder in $second and describes it in a sentence. It
 * then passes the value to N0_2.b with c5.a_2 built from 1.0f and 30.0f and a remembered
 * InputCallback bound to the view model in $first. Index 1 shows the String in $first and an
 * outlined check-for-updates button that calls the Function0 in $second. Any other index expects a
 * BrandHeader scope and two Function0 callbacks for the photos button and the settings icon.
 */
package app.photos;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import V.S_2;
import V.u_2;

import androidx.compose.foundation.layout.FillElement;

import app.auth.InputCallback;
import app.capture2.AppSettings;
import app.scan2.ScanScreenComposables;
import app.ui.SettingsLayouts;

import g0.D_2;
import app.material.Labels;
import g0.N0_2;

import app.runtime.ValueHolder;
import app.runtime.Composer;

import app.core.x4_2;

import app.scan.x0_2;

public final class SettingsSectionContent implements Function3 {
    /**
     * Indexes 0 and 1 cast the scope to u_2 and every other index casts it to S_2, so callers must
     * pair the index with the matching scope type.
     */
    public final int index;
    /**
     * The types vary by index: SettingsViewModel and ValueHolder for 0, String and Function0 for
     * 1, and two Function0 callbacks otherwise.
     */
    public final Object $first;
    public final Object $second;

    public SettingsSectionContent(Object first, int index, Object second) {
        this.index = index;
        this.$first = first;
        this.$second = second;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        switch (this.index) {
            case 0: {
                u_2 scope = (u_2) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$SettingsCard");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SettingsLayouts.CardTitle("Free up phone space", composer, 6);
                    ValueHolder settingsState = (ValueHolder) this.$second;
                    // Example: purgeAfterDays 1 gives "1 day", while 7 gives "7 days" and 0 gives
                    // "0 days", since only exactly 1 drops the s.
                    String description = "Delete photos from the phone " + ((AppSettings) settingsState.getValue()).purgeAfterDays + " day"
                            + (((AppSettings) settingsState.getValue()).purgeAfterDays == 1 ? "" : "s")
                            + " after they upload. They stay safe in Brightline Hub.";
                    long textSize = x0_2.b(14);
                    Labels.text(description, null, 0L, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    // This is a third read of the holder, widened from int to float for N0_2.b.
                    float days = ((AppSettings) settingsState.getValue()).purgeAfterDays;
                    composer.startGroup(-470572635);
                    SettingsViewModel viewModel = (SettingsViewModel) this.$first;
                    boolean changedViewModel = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    // The InputCallback is rebuilt when composer.changedInstance reports a different view model,
                    // so it writes to the current one.
                    if (changedViewModel || remembered == app.runtime.Markers.EMPTY) {
                        remembered = new InputCallback(1, viewModel);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onValueChange = (Function1) remembered;
                    composer.endGroup(false);
                    // The c5.a_2 argument is constructed anew on every composition; only
                    // onValueChange is remembered across compositions.
                    N0_2.b(days, onValueChange, null, false, new c5.a_2(1.0f, 30.0f), 28, null, null, null, composer, 196608);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                u_2 scope = (u_2) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$SettingsCard");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SettingsLayouts.CardTitle("App", composer, 6);
                    long textSize = x0_2.b(14);
                    // The cast throws ClassCastException if $first is not a String;
                    // SettingsScreenContent passes $versionLabel here.
                    Labels.text((String) this.$first, null, 0L, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    x4_2.a(composer, androidx.compose.foundation.layout.c_2.b(u0.i_2.b, 8));
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    Z.d_2 shape = Z.e_2.a(10);
                    q0.a_2 content = SettingsComposables.checkUpdatesOutlinedButton;
                    // As with the outlined Sign out button, the third argument is false and the
                    // content is a shared SettingsComposables wrapper. $second must be a Function0
                    // or the cast throws.
                    D_2.e((Function0) this.$second, fillWidth, false, shape, null, null, null, null, null, content, composer, 805306416, 500);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                S_2 scope = (S_2) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                // This branch renders header content rather than a card, and expects the
                // BrandHeader receiver named in the null-check message.
                Intrinsics.checkNotNullParameter(scope, "$this$BrandHeader");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    q0.a_2 photosContent = ScanScreenComposables.photosButtonLambda;
                    // $first goes with the photos button content to D_2.h and $second with the
                    // settings icon content to D_2.c.
                    D_2.h((Function0) this.$first, null, false, null, null, null, null, null, null, photosContent, composer, 805306368, 510);
                    q0.a_2 settingsContent = ScanScreenComposables.settingsIconLambda;
                    D_2.c((Function0) this.$second, null, false, null, null, settingsContent, composer, 196608);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
