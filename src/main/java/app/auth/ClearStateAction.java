/*
 * Runs one of two zero-argument actions, chosen by id, over three untyped slots whose meaning
 * depends on that id. Id 0 sets a boolean state to false and then starts a SignInCoroutine for an
 * address, unless the login state is already busy. Any other id handles back navigation in a
 * WebView, moving the whole task to the background when the WebView has no history.
 */
package app.auth;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.app.Activity;
import android.webkit.WebView;

import androidx.compose.runtime.MutableState;

import app.download.RetryState;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearStateAction implements Function0 {
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;

    public ClearStateAction(Object first, Object second, Object third, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                {
                    ((MutableState) third).setValue(Boolean.FALSE);
                    LoginViewModel loginViewModel = (LoginViewModel) first;
                    String address = (String) second;
                    MutableStateFlow messageState = loginViewModel.messageState;
                    // The busy check, and setting a busy LoginUiState before launching, stop a
                    // second tap from starting a parallel SignInCoroutine; the busy state is set
                    // synchronously, so it is in place before the coroutine runs.
                    if (!((LoginUiState) messageState.getValue()).busy) {
                        messageState.setValue(new LoginUiState(2, null, true));
                        BuildersKt.launch(androidx.lifecycle.O_2.h(loginViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new SignInCoroutine(loginViewModel, address, null));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    WebView webView = (WebView) first;
                    // The retry flag is cleared only when going back, not when the task moves to
                    // the background.
                    if (webView.canGoBack()) {
                        ((RetryState) second).active = false;
                        webView.goBack();
                    } else {
                        ((Activity) third).moveTaskToBack(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
