/*
 * Composes the settings screen. SettingsScreen resolves its SettingsViewModel, collects the
 * settings, busy and status flows as state, and passes them with a remembered sign-out flag to
 * SettingsScreenContent. While that flag is true it also shows a confirm dialog whose two buttons
 * come from textButton. SettingsCard and CardTitle are separate pieces: content in a column on a
 * rounded surface, and a title text.
 */
package app.ui;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import app.auth.StateSetter;
import app.capture.StatusSectionContent;
import app.capture2.Account;
import app.core.ViewModels;
import app.photos.PreviewContent;
import app.photos.SettingsComposables;
import app.photos.SettingsRowContent;
import app.photos.SettingsScreenContent;
import app.photos.SettingsViewModel;
import app.runtime.RuntimeSupport;

import app.runtime.MutableValueHolder;
import runtime.RestartScope;

import kotlin.jvm.functions.Function2;

/** The settings screen (app.core.SettingsScreen): top bar, four cards and the sign-out dialog; its card and card title. */
public abstract class SettingsLayouts {
    /**
     * A shared empty key list, passed to remember for the dialog flag.
     */
    static final Object[] NONE = new Object[0];

    public static void SettingsScreen(Function0 onBack, String versionLabel, Function0 onCheckUpdates, Account account, Function0 onSignOut, SettingsViewModel viewModel, app.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1043712251);
        SettingsViewModel model = viewModel;
        // A null viewModel means the model comes from the ViewModelStoreOwner found through the
        // composer; with no owner the call throws.
        if (model == null) {
            androidx.lifecycle.Z_2 owner = f2.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            e2.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : e2.a_2.V;
            model = ViewModels.obtain(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), owner, extras, composer);
        }
        // These holders, with the dialog flag, are handed to SettingsScreenContent, which reads
        // them there rather than here.
        MutableValueHolder settings = app.runtime.RuntimeSupport.collectAsState(model.settingsFlow, composer);
        MutableValueHolder busy = app.runtime.RuntimeSupport.collectAsState(model.busyFlow, composer);
        MutableValueHolder statusLine = app.runtime.RuntimeSupport.collectAsState(model.warehouseFlow, composer);
        // The dialog's visibility starts false and is kept by remember; SettingsScreenContent
        // receives the same holder.
        MutableValueHolder signOutDialog = (MutableValueHolder) RuntimeSupport.remember(composer, NONE, () -> i0.q_2.L(Boolean.FALSE, i0.O_2.Y));
        long background = ((g0.u_2) composer.consume(g0.w_2.a)).n;
        g0.t0_2.b(null, q0.f_2.b(composer, 1606180745, new StatusSectionContent(onBack, 1)), null, null, null, 0, background, 0L, null,
                q0.f_2.b(composer, -1862530630, new SettingsScreenContent(account, settings, signOutDialog, model, busy, statusLine, versionLabel, onCheckUpdates)), composer, 805306416);
        // The group brackets the conditional dialog; start and end run whether or not it shows, so
        // the calls stay paired.
        composer.startGroup(-1043690412);
        if ((Boolean) signOutDialog.getValue()) {
            Function0 dismiss = new StateSetter(signOutDialog, 5);
            // Confirm hides the dialog before calling onSignOut, so the flag is already false when
            // sign-out runs.
            Function0 confirm = () -> {
                signOutDialog.setValue(Boolean.FALSE);
                return onSignOut.invoke();
            };
            // Confirm and cancel are wrapped as text buttons; the title and warning text come from
            // SettingsComposables.
            app.material.Widgets.dialog(composer, dismiss, textButton(confirm, SettingsComposables.signOutTextButton), textButton(dismiss, SettingsComposables.cancelTextButton),
                    SettingsComposables.signOutDialogTitle, SettingsComposables.uploadWarningText);
        }
        composer.endGroup(false);
        // The stored block keeps every argument, with the resolved model in place of the passed
        // viewModel.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsRowContent(onBack, versionLabel, onCheckUpdates, account, onSignOut, model, changed);
        }
    }

    /**
     * Wraps onClick and a label into the two-argument composable form the dialog call takes; the
     * incoming changed flags are not forwarded.
     */
    static Function2<Object, Object, Object> textButton(Function0 onClick, q0.a_2 label) {
        return (composer, changed) -> {
            g0.D_2.h(onClick, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** A settings card: its content in a column scope on a rounded surface. */
    public static void SettingsCard(q0.a_2 content, app.runtime.Composer composer, int changed) {
        // The content is invoked with the shared column scope and flag 6, on a surface with corner
        // size 16 and the background colour read from the composer.
        g0.n1_2.a(androidx.compose.foundation.layout.c_2.a, Z.e_2.a(16), ((g0.u_2) composer.consume(g0.w_2.a)).n, 0L, 0.0F, 0.0F, null,
                q0.f_2.b(composer, 1473190237, (Function2<Object, Object, Object>) (c, ch) -> content.invoke(app.layout.ColumnScopes.instance, c, 6)), composer, 6, 120);
    }

    public static void CardTitle(String title, app.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1150397410);
        app.material.Labels.text(title, null, 0L, app.scan.x0_2.b(16), null, b1.k_2.Y, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // As in SettingsScreen, the restart scope keeps a block built from this call's title
            // and changed.
            scope.block = new PreviewContent(changed, 0, title);
        }
    }
}
