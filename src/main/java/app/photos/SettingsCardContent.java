package app.photos;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import V.u_2;

import app.auth.ActionRunner;
import app.auth.LoginButtons;
import app.auth.StateSetter;
import app.capture2.Account;
import app.capture2.AppSettings;
import app.theme.AppColors;
import app.ui.SettingsLayouts;

import g0.D_2;
import app.material.Labels;
import g0.w_2;

import app.runtime.ValueHolder;
import app.runtime.LocalKey;
import app.runtime.MutableValueHolder;
import app.runtime.Composer;

import app.core.x4_2;

import app.scan.x0_2;

public final class SettingsCardContent implements Function3 {
    /**
     * 0 selects the account card and every other value selects the warehouse-photos card, so the
     * meaning of the three fields below depends on it.
     */
    public final int index;
    /**
     * Holds an Account, possibly null, for index 0 and a SettingsViewModel for other indexes. The
     * casts in invoke throw if the pairing is wrong.
     */
    public final Object $subject;
    public final ValueHolder $firstState;
    public final ValueHolder $secondState;

    /**
     * Takes mutable holders but stores them as ValueHolder; invoke casts them back to
     * MutableValueHolder where it needs the mutable type.
     */
    public SettingsCardContent(Object subject, MutableValueHolder firstState, MutableValueHolder secondState, int index) {
        this.index = index;
        this.$subject = subject;
        this.$firstState = firstState;
        this.$secondState = secondState;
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
                    SettingsLayouts.CardTitle("Signed in", composer, 6);
                    Account account = (Account) this.$subject;
                    String name;
                    // A null account and a null name both fall back to an empty string, so the
                    // card still renders a blank line instead of throwing.
                    if (account == null || (name = account.name) == null) {
                        name = "";
                    }
                    Labels.text(name, null, 0L, x0_2.b(16), null, b1.k_2.Y, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    String detail;
                    if (account == null || (detail = account.email) == null) {
                        detail = "";
                    }
                    long detailSize = x0_2.b(14);
                    LocalKey colorsLocal = w_2.a;
                    // This line and the host line below both read colorsLocal from the composer
                    // and use its s field as the text color.
                    Labels.text(detail, null, ((g0.u_2) composer.consume(colorsLocal)).s, detailSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    String host = f5.f_2.w(((AppSettings) this.$firstState.getValue()).baseUrl, "https://");
                    long hostSize = x0_2.b(13);
                    Labels.text(host, null, ((g0.u_2) composer.consume(colorsLocal)).s, hostSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    x4_2.a(composer, androidx.compose.foundation.layout.c_2.b(u0.i_2.b, 12));
                    // This startGroup call and the endGroup(false) after the lookup bracket it, so move them
                    // together.
                    composer.startGroup(-470621318);
                    // The StateSetter is built only when composer.rememberedValue() returns app.runtime.Markers.EMPTY. Nothing
                    // ties it to $secondState, so a later, different state object still gets the
                    // first setter.
                    Object remembered = composer.rememberedValue();
                    if (remembered == app.runtime.Markers.EMPTY) {
                        remembered = new StateSetter((MutableValueHolder) this.$secondState, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endGroup(false);
                    // The click handler is the remembered StateSetter and the content is the
                    // shared SettingsComposables.signOutOutlinedButton. The third argument is
                    // fixed at false here, while the other branch passes the busy-derived flag.
                    D_2.e(onClick, androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 48), false, Z.e_2.a(10), null, null, null, null, null, SettingsComposables.signOutOutlinedButton, composer, 805306422, 500);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                u_2 scope = (u_2) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$SettingsCard");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SettingsLayouts.CardTitle("Warehouse photos", composer, 6);
                    long hintSize = x0_2.b(14);
                    Labels.text("Check that this phone can save photos to Brightline Hub.", null, 0L, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    u0.i_2 modifier = u0.i_2.b;
                    float gap = 10;
                    x4_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, gap));
                    MutableValueHolder busyState = (MutableValueHolder) this.$firstState;
                    // The unboxing requires the busy holder to contain a non-null Boolean; a null
                    // value throws NullPointerException. A busy value of TRUE yields enabled
                    // false.
                    boolean enabled = !(Boolean) busyState.getValue();
                    u0.l_2 buttonModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 48);
                    // The same 10 used as the spacer gap is reused as the argument to Z.e_2.a.
                    Z.d_2 shape = Z.e_2.a(gap);
                    composer.startGroup(-470606572);
                    SettingsViewModel viewModel = (SettingsViewModel) this.$subject;
                    // Unlike index 0, the ActionRunner is rebuilt whenever composer.changedInstance reports a
                    // different view model.
                    boolean changedViewModel = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (changedViewModel || remembered == app.runtime.Markers.EMPTY) {
                        remembered = new ActionRunner(1, viewModel);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endGroup(false);
                    // The button content is rebuilt on each composition from a LoginButtons
                    // holding the same busyState and index 2, keyed 1197871395 through q0.f_2.b.
                    D_2.e(onClick, buttonModifier, enabled, shape, null, null, null, null, null, q0.f_2.b(composer, 1197871395, new LoginButtons(busyState, 2)), composer, 805306416, 496);
                    StatusLine statusLine = (StatusLine) this.$secondState.getValue();
                    // A null StatusLine skips both the spacer and the text, so no empty gap is
                    // left below the button.
                    if (statusLine != null) {
                        x4_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, gap));
                        // Example: StatusLine("Saved", true) is drawn in AppColors.success, while
                        // the same text with ok false uses AppColors.danger.
                        long color = statusLine.ok ? AppColors.success : AppColors.danger;
                        b1.k_2 fontWeight = b1.k_2.X;
                        long statusSize = x0_2.b(14);
                        Labels.text(statusLine.text, null, color, statusSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
