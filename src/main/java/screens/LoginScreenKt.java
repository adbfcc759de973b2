package screens;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.webkit.WebView;

import app.auth.DefaultValues;
import app.auth.LoginScreenInvoker;
import app.auth.LoginSlot;
import app.auth.SsoUrlHandler;
import app.auth.SsoWebViewEffect;
import app.auth.WebViewProvider;
import app.common.CommonContent;
import kotlin.jvm.functions.Function3;
import app.material.Buttons;
import app.material.ProgressIndicators;
import app.material.Widgets;
import app.runtime.MutableValueHolder;
import app.runtime.RuntimeSupport;

import headless.Composition;

/** The single sign-on dialog: the identity provider's page in a WebView, from {identity}/ext/sochtools to the base's pages. */
public final class LoginScreenKt {
    static final Object[] NONE = new Object[0];

    public static void LoginScreen(String base, String identity, Function0 onDone, Function1 onError, Function0 onDismiss, app.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1917368263);
        Context context = (Context) composer.consume(Composition.LocalContext);
        WebView view = (WebView) RuntimeSupport.remember(composer, NONE, () -> new WebView(context));
        MutableValueHolder progress = (MutableValueHolder) RuntimeSupport.remember(composer, NONE, () -> i0.q_2.L(0, i0.O_2.Y));
        MutableValueHolder finished = (MutableValueHolder) RuntimeSupport.remember(composer, NONE, new DefaultValues(1));
        SsoUrlHandler onUrl = (SsoUrlHandler) RuntimeSupport.remember(composer, new Object[] {base, onDone, onError},
                () -> new SsoUrlHandler(base, view, onDone, onError, finished));
        RuntimeSupport.disposableEffect(view, new SsoWebViewEffect(view, identity, base, onUrl, progress, context), composer);
        Function3 body = (scope, c, ch) -> {
            if (((Number) progress.getValue()).intValue() < 100) {
                ProgressIndicators.circular(null, 0L, 0f, 0L, 0, c, 0, 31);
            }
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(new WebViewProvider(view, 0), null, null, (app.runtime.Composer) c, 0, 6);
            return kotlin.Unit.INSTANCE;
        };
        Widgets.dialog(composer, onDismiss, null,
                (kotlin.jvm.functions.Function2) (c, ch) -> {
                    Buttons.textButton(onDismiss, null, true, null, null, null, null, null, null, CommonContent.textButtonContent, c, 805306374, 510);
                    return kotlin.Unit.INSTANCE;
                },
                app.auth.LoginComposables.ssoSignInLabel, new LoginSlot(2, body));
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LoginScreenInvoker(base, identity, onDone, onError, onDismiss, changed);
        }
    }
}
