/*
 * Reports the URL of every page start and every page finish in the sign-in WebView to urlListener,
 * and keeps navigation inside the base and identity origins. A normal page load calls the listener
 * at least twice with URLs, so the listener must cope with repeats.
 */
package app.auth;

import kotlin.jvm.functions.Function1;
import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.core.UrlUtils;

public final class SsoWebViewClient extends WebViewClient {
    public final String baseUrl;
    public final String identityUrl;
    public final Function1 urlListener;

    public SsoWebViewClient(String baseUrl, String identityUrl, Function1 urlListener) {
        super();
        this.baseUrl = baseUrl;
        this.identityUrl = identityUrl;
        this.urlListener = urlListener;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String url) {
        this.urlListener.invoke(url);
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        this.urlListener.invoke(url);
    }

    // Blocks navigation to any host other than the two sign-in hosts.
    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        String url = webResourceRequest.getUrl().toString();
        if (!UrlUtils.isSameOrigin(this.baseUrl, url) && !UrlUtils.isSameOrigin(this.identityUrl, url)) {
            // true makes the WebView drop the load. false lets an allowed URL load normally in the
            // same view.
            return true;
        }
        return false;
    }
}
