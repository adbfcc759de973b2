/*
 * Runs one of two one-argument actions, chosen by id. Id 0 takes a message, sets a boolean state
 * to false, removes every cookie from the shared CookieManager and publishes a non-busy
 * LoginUiState carrying that message. Any other id registers a WebViewLifecycleObserver for the
 * WebView on the owner's lifecycle and returns an ObserverCleanup built from the owner and the
 * observer.
 */
package app.auth;

import android.webkit.CookieManager;
import android.webkit.WebView;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;

import app.download.ObserverCleanup;
import app.download.WebViewLifecycleObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CookieSignOut implements Function1 {
    public final int id;
    public final Object first;
    public final Object second;

    public CookieSignOut(Object first, int id, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        switch (id) {
            case 0:
                {
                    String message = (String) value;
                    ((MutableState) second).setValue(Boolean.FALSE);
                    LoginViewModel loginViewModel = (LoginViewModel) first;
                    // No callback is passed to removeAllCookies, which runs asynchronously, so the
                    // new state is set without waiting for the cookies to be cleared.
                    CookieManager.getInstance().removeAllCookies(null);
                    loginViewModel.messageState.setValue(new LoginUiState(1, message, false));
                    return Unit.INSTANCE;
                }
            default:
                {
                    WebViewLifecycleObserver observer = new WebViewLifecycleObserver(0, (WebView) second);
                    LifecycleOwner owner = (LifecycleOwner) first;
                    owner.getLifecycle().addObserver(observer);
                    return new ObserverCleanup(owner, 0, observer);
                }
        }
    }
}
