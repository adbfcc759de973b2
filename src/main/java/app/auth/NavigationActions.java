/*
 * Runs one of six zero-argument actions, chosen by id, over two slots that each case casts. Id 0
 * opens a forgot-password page under the stored address, 1 goes back in a WebView or else runs a
 * fallback, and 2 sets a boolean state to false and then runs an action. Id 3 clears a retry flag
 * and reloads the WebView, and 4 sets a state to "web" and launches FetchAccountCoroutine. Any
 * other id copies the session token found in the cookie for a base URL onto the saved account.
 */
package app.auth;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.WebView;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.capture2.Account;
import app.capture2.CaptureRepository;
import app.download.RetryState;
import app.scan.SessionParser;
import app.storage.AccountProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.core.g0_2;

public final class NavigationActions implements Function0 {
    public final int id;
    public final Object first;
    public final Object second;

    public NavigationActions(Object first, int id, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                {
                    Context context = (Context) first;
                    State address = (MutableState) second;
                    // Opening the page is best effort; failures are ignored
                    try {
                        // The URI is the address passed through f5.f_2.E and then f5.f_2.F with
                        // '/', followed by "/forgot-password". For example, if those calls leave a
                        // base B, the opened URI is B + "/forgot-password".
                        context.startActivity(new Intent("android.intent.action.VIEW",
                                Uri.parse(f5.f_2.F(f5.f_2.E((String) address.getValue()).toString(), '/')
                                + "/forgot-password")));
                    } catch (Throwable e) {
                        g0_2.a(e);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    WebView webView = (WebView) first;
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        ((Function0) second).invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ((MutableState) second).setValue(Boolean.FALSE);
                    ((Function0) first).invoke();
                    return Unit.INSTANCE;
                }
            case 3:
                ((RetryState) first).active = false;
                ((WebView) second).reload();
                return Unit.INSTANCE;
            case 4:
                {
                    ((MutableState) second).setValue("web");
                    LoginViewModel loginViewModel = (LoginViewModel) first;
                    // The account is read from sessionState when the action runs and is handed to
                    // the coroutine, so later changes to that state do not affect this run.
                    Account account = loginViewModel.sessionState.getValue();
                    BuildersKt.launch(androidx.lifecycle.O_2.h(loginViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new FetchAccountCoroutine(loginViewModel, account, null));
                    return Unit.INSTANCE;
                }
            default:
                {
                    LoginViewModel loginViewModel = (LoginViewModel) first;
                    String base = (String) second;
                    // getCookie returns null when there are no cookies for the base, and
                    // findSessionToken receives that null as it is.
                    String session = SessionParser.findSessionToken(CookieManager.getInstance().getCookie(base));
                    // Stores the cookie's session on the saved account when it differs
                    if (session != null) {
                        CaptureRepository repository = loginViewModel.sessionRepository;
                        AccountProvider provider = repository.accountProvider;
                        Account account = provider.currentAccount();
                        // A null current account leaves nothing to update, and an equal session
                        // skips the write. The new Account keeps the email and name and replaces
                        // only the session.
                        if (account != null && !Intrinsics.areEqual(account.session, session)) {
                            provider.saveAccount(new Account(session, account.email, account.name));
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
