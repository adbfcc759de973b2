/*
 * Tears down a WebView when its effect is disposed. It optionally removes the named web message
 * listener, stops loading, optionally clears cache and history, detaches the view from its parent
 * and destroys it. The WebView must not be used after dispose.
 */
package app.download;

import kotlin.jvm.functions.Function0;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

import app.runtime.DisposableEffectResult;
import app.runtime.DisposableEffectScope;

import app.core.g0_2;

public final class WebViewDisposer implements DisposableEffectResult {
    public final boolean $bridgeEnabled;
    public final WebView $webView$inlined;
    public final Function0 shouldClearHistory;

    @Override
    public final void dispose() {
        WebView webView = this.$webView$inlined;
        if (this.$bridgeEnabled) {
            // Any failure here is caught so the rest of the teardown still runs, including the
            // UnsupportedOperationException thrown when the feature check fails.
            try {
                int feature = x2.b_2.a;
                if (!y2.n_2.c.b()) {
                    throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
                }
                y2.o_2.a.createWebView(webView).removeWebMessageListener("SochApp");
            } catch (Throwable th) {
                g0_2.a(th);
            }
        }
        webView.stopLoading();
        // shouldClearHistory is evaluated at dispose time, so it reflects the state then, not at
        // construction.
        if (((Boolean) this.shouldClearHistory.invoke()).booleanValue()) {
            webView.clearCache(true);
            webView.clearHistory();
        }
        ViewParent parent = webView.getParent();
        ViewGroup viewGroup;
        if (parent instanceof ViewGroup) {
            viewGroup = (ViewGroup) parent;
        } else {
            viewGroup = null;
        }
        if (viewGroup != null) {
            // Removal comes before destroy so no parent ViewGroup keeps holding the destroyed
            // view.
            viewGroup.removeView(webView);
        }
        webView.destroy();
    }

    public WebViewDisposer(boolean bridgeEnabled, DisposableEffectScope scope, WebView webView, Function0 shouldClearHistory) {
        this.$bridgeEnabled = bridgeEnabled;
        this.$webView$inlined = webView;
        this.shouldClearHistory = shouldClearHistory;
    }
}
