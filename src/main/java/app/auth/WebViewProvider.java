/*
 * Supplies an existing WebView to a factory callback. invoke ignores its context argument and
 * returns the stored view for every kind, so no new view is created here.
 */
package app.auth;

import kotlin.jvm.functions.Function1;
import android.webkit.WebView;

public final class WebViewProvider implements Function1 {
    public final int kind;
    public final WebView view;

    public WebViewProvider(WebView webView, int kind) {
        this.kind = kind;
        this.view = webView;
    }

    @Override
    public final Object invoke(Object context) {
        switch (this.kind) {
            case 0:
                return this.view;
            default:
                return this.view;
        }
    }
}
