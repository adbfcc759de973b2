/*
 * Intercepts navigations in a host WebView and hands them to a target WebView. A URL with the same
 * origin as the base or identity address is loaded in the target, and any other URL is dropped.
 * After each handled URL the host view is stopped and a PostedAction is posted to it.
 */
package app.auth;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.core.UrlUtils;

public final class RedirectWebViewClient extends WebViewClient {
    public final String baseUrl;
    public final String identityUrl;
    public final WebView targetView;
    public final WebView hostView;

    public RedirectWebViewClient(String baseUrl, String identityUrl, WebView targetView, WebView hostView) {
        super();
        this.baseUrl = baseUrl;
        this.identityUrl = identityUrl;
        this.targetView = targetView;
        this.hostView = hostView;
    }

    // Hands an allowed URL to the target view, then stops the host view.
    public final void navigateIfAllowed(String url) {
        if (UrlUtils.isSameOrigin(this.baseUrl, url) || UrlUtils.isSameOrigin(this.identityUrl, url)) {
            this.targetView.loadUrl(url);
        }
        this.hostView.stopLoading();
        this.hostView.post(new PostedAction(0, this.hostView));
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        // about:blank is skipped, so loading a blank page neither forwards a URL nor stops the
        // host view.
        if (!url.equals("about:blank")) {
            navigateIfAllowed(url);
        }
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        String url = webResourceRequest.getUrl().toString();
        navigateIfAllowed(url);
        // Returning true cancels the load in the host view, so an intercepted URL opens only in
        // the target view.
        return true;
    }
}
