/*
 * Starts the sign-in page when a disposable effect runs. It installs an SsoWebViewClient and an
 * AuthWebChromeClient on the view, then loads a fixed path under the identity base. It returns a
 * kind 0 CleanupAction, which stops, detaches and destroys this same view on dispose.
 */
package app.auth;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.webkit.WebView;

import app.runtime.MutableValueHolder;

public final class SsoWebViewEffect implements Function1 {
    public final WebView view;
    public final String identityBase;
    public final String base;
    public final Function1 onUrl;
    public final MutableValueHolder progress;
    public final Context context;

    public SsoWebViewEffect(WebView webView, String identityBase, String base, Function1 onUrl, MutableValueHolder progress, Context context) {
        this.view = webView;
        this.identityBase = identityBase;
        this.base = base;
        this.onUrl = onUrl;
        this.progress = progress;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value) {
        // SsoWebViewClient takes the base first and the identity base second, which is the reverse
        // of this class's field order.
        this.view.setWebViewClient(new SsoWebViewClient(this.base, this.identityBase, this.onUrl));
        this.view.setWebChromeClient(new AuthWebChromeClient(this.progress, this.context, this.base, this.identityBase, this.view));
        this.view.loadUrl(f5.f_2.F(f5.f_2.E(this.identityBase).toString(), '/') + "/ext/sochtools");
        return new CleanupAction(0, this.view);
    }
}
