/*
 * Composes the sign-in form: it collects warehouse access and message state from the view model,
 * remembers the form's holders, and passes them with the identity address to app.auth.LoginScreen.
 * Two optional parts follow in their own groups: AddressCheckEffect while showAddress is true, and
 * the single sign-on screen while ssoOpen is true.
 */
package app.login;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import app.auth.ActionRunner;
import app.auth.AddressCheckEffect;
import app.auth.AuthViewModel;
import app.auth.ClearStateAction;
import app.auth.ContentWrapper;
import app.auth.CookieSignOut;
import app.auth.DefaultValues;
import app.auth.LoginViewModel;
import app.auth.SavedEmailLoader;
import app.auth.SignInDispatcher;
import app.auth.StateSetter;
import app.runtime.MutableValueHolder;
import app.runtime.RuntimeSupport;

import headless.Composition;

/** The sign-in screen: its states, the body app.auth.LoginScreen and, while open, the single sign-on dialog. */
public abstract class LoginScreen {
    static final Object[] NONE = new Object[0];

    /** The identity provider's address: the application's meta-data "identity_url"; without it there is no single sign-on. */
    static String identityUrl(Context context) {
        // A missing package entry and an absent meta-data bundle both give null, and
        // Bundle.getString also gives null when the key is absent.
        try {
            Bundle meta = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            return meta == null ? null : meta.getString("identity_url");
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static void SignInForm(LoginViewModel vm, String footer, app.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1214580467);
        Context context = (Context) composer.consume(Composition.LocalContext);
        MutableValueHolder settings = app.runtime.RuntimeSupport.collectAsState(((AuthViewModel) vm).getWarehouseAccess(), composer);
        MutableValueHolder uiState = app.runtime.RuntimeSupport.collectAsState(vm.messageState, composer);
        MutableValueHolder email = (MutableValueHolder) RuntimeSupport.remember(composer, NONE, new SavedEmailLoader(vm, 0));
        MutableValueHolder password = (MutableValueHolder) RuntimeSupport.remember(composer, NONE, new DefaultValues(0));
        // showPassword and showAddress use the same DefaultValues(1) kind, so both begin with the
        // same value.
        MutableValueHolder showPassword = (MutableValueHolder) RuntimeSupport.remember(composer, NONE, new DefaultValues(1));
        MutableValueHolder ssoOpen = (MutableValueHolder) RuntimeSupport.remember(composer, NONE, new DefaultValues(2));
        MutableValueHolder showAddress = (MutableValueHolder) RuntimeSupport.remember(composer, NONE, new DefaultValues(1));
        // The address field starts from the saved address, again whenever that changes.
        MutableValueHolder address = (MutableValueHolder) RuntimeSupport.remember(composer, new Object[] {settings.getValue()}, new ActionRunner(0, settings));
        // Keyed on the holders, not their values. Email and password are keyed on nothing, so a
        // new dispatcher comes when a change of the saved address recreates the address holder.
        SignInDispatcher onSignIn = (SignInDispatcher) RuntimeSupport.remember(composer, new Object[] {address, email, password},
                () -> new SignInDispatcher(vm, address, email, password, 0));
        // This read is outside remember, so the package manager is asked on each composition. A
        // null goes to both the body and the dialog.
        String identity = identityUrl(context);
        new app.auth.LoginScreen(email, onSignIn, password, identity, ssoOpen, context, address, showAddress, footer, showPassword, uiState, settings)
                .invoke(composer, 0);
        // This group is opened and closed whether or not its body runs, so the slots after it keep
        // their place when the flag flips.
        composer.startGroup(-1214570211);
        if ((Boolean) showAddress.getValue()) {
            i0.q_2.e(new AddressCheckEffect(vm, address), composer, address.getValue());
        }
        composer.endGroup(false);
        composer.startGroup(-1214566734);
        if ((Boolean) ssoOpen.getValue()) {
            String base = (String) address.getValue();
            screens.LoginScreenKt.LoginScreen(base, identity, new ClearStateAction(vm, base, ssoOpen, 0), new CookieSignOut(vm, 0, ssoOpen),
                    new StateSetter(ssoOpen, 0), composer, 0);
        }
        composer.endGroup(false);
        // When a scope comes back, its ContentWrapper keeps vm, footer and changed, so the form
        // can be composed again on its own.
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentWrapper(vm, footer, changed, 0);
        }
    }
}
