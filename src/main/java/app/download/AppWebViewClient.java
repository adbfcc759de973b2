/*
 * Drives the in-app browser for the portal at homeUrl. It keeps navigation inside that origin,
 * diverts login URLs to $onLoginReached and publishes load state through shared holders. A
 * main-frame error sets $pageState.active, an error message and a higher $retryCount, while a
 * same-origin navigation clears active. onPageFinished resets the message, loading flag and count
 * only when active is false. With the bridge enabled, same-origin pages get a script that turns
 * blob: download links into messages posted to window.SochApp. External links tapped by the user
 * are handed to another app.
 */
package app.download;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.webkit.CookieManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.runtime.MutableValueHolder;

import java.util.LinkedHashSet;
import java.util.Locale;

import kotlin.collections.MapsKt;

import app.core.ResultKt;
import app.core.UrlUtils;
import app.core.WebViewUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class AppWebViewClient extends WebViewClient {
    public final Context context;
    public final boolean $bridgeEnabled;
    public final MutableValueHolder $errorMessage;
    public final Function0 $onLoginReached;
    public final Function0 $onPageDone;
    public final RetryState $pageState;
    public final MutableValueHolder $retryCount;
    public final String homeUrl;
    public final MutableValueHolder loading;

    public AppWebViewClient(String homeUrl, Function0 onLoginReached, RetryState pageState, Context context, boolean bridgeEnabled, Function0 onPageDone, MutableValueHolder errorMessage, MutableValueHolder loading, MutableValueHolder retryCount) {
        this.homeUrl = homeUrl;
        this.$onLoginReached = onLoginReached;
        this.$pageState = pageState;
        this.context = context;
        this.$bridgeEnabled = bridgeEnabled;
        this.$onPageDone = onPageDone;
        this.$errorMessage = errorMessage;
        this.loading = loading;
        this.$retryCount = retryCount;
    }

    @Override
    public final void doUpdateVisitedHistory(WebView webView, String url, boolean isReload) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        // Any history entry matching the login URL hands control back through $onLoginReached.
        if (UrlUtils.isLoginUrl(this.homeUrl, url)) {
            this.$onLoginReached.invoke();
        }
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        // If an error arrived during this load, active is still true, so the error message,
        // loading flag and retry count set by the error handlers survive the finish. A clean load
        // clears them.
        if (!this.$pageState.active) {
            this.$errorMessage.setValue(null);
            this.loading.setValue(Boolean.FALSE);
            this.$retryCount.setValue(0);
        }
        // The script guards itself with window.__sochDownloads, so running it after every finished
        // page installs its hooks once per document. It caps blobs at 50 MB (MAX) and delays
        // revokeObjectURL by 60 seconds so the fetch can still read the blob. It catches clicks on
        // blob: anchors in the capture phase and patches HTMLAnchorElement.click. It then posts
        // saveFile with the Base64 data, or saveFailed.
        if (this.$bridgeEnabled && UrlUtils.isSameOrigin(this.homeUrl, url)) {
            webView.evaluateJavascript("\n(function () {\n  if (window.__sochDownloads || !window.SochApp || !window.SochApp.postMessage) return; window.__sochDownloads = true;\n  var MAX = 50 * 1024 * 1024;\n  var post = function (m) { window.SochApp.postMessage(JSON.stringify(m)); };\n  var revoke = URL.revokeObjectURL.bind(URL);\n  URL.revokeObjectURL = function (u) { setTimeout(function () { revoke(u); }, 60000); };\n  function grab(a) {\n    var href = a && a.href;\n    if (!href || href.indexOf('blob:') !== 0) return false;\n    var name = a.getAttribute('download') || 'download';\n    fetch(href).then(function (r) { return r.blob(); }).then(function (b) {\n      if (b.size > MAX) { post({ type: 'saveFailed', name: name }); return; }\n      var fr = new FileReader();\n      fr.onload = function () { post({ type: 'saveFile', name: name, mime: b.type || '', data: String(fr.result).split(',')[1] || '' }); };\n      fr.readAsDataURL(b);\n    }).catch(function () { post({ type: 'saveFailed', name: name }); });\n    return true;\n  }\n  document.addEventListener('click', function (e) {\n    var a = e.target && e.target.closest ? e.target.closest('a[href^=\"blob:\"]') : null;\n    if (a && grab(a)) { e.preventDefault(); e.stopPropagation(); }\n  }, true);\n  var click = HTMLAnchorElement.prototype.click;\n  HTMLAnchorElement.prototype.click = function () { if (grab(this)) return; return click.call(this); };\n})();\n", null);
        }
        // Cookies are written to persistent storage after every finished page, so the session
        // outlives the process.
        CookieManager.getInstance().flush();
        // This runs after every finish, including a load that reported an error.
        this.$onPageDone.invoke();
    }

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap favicon) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        // Loading of the login page is stopped and handed over to $onLoginReached.
        if (UrlUtils.isLoginUrl(this.homeUrl, url)) {
            webView.stopLoading();
            this.$onLoginReached.invoke();
        }
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        Intrinsics.checkNotNullParameter(webResourceError, "error");
        // Only main-frame failures count; a failed image or script request leaves the page state
        // alone.
        if (webResourceRequest.isForMainFrame()) {
            // Setting active here is what keeps onPageFinished from wiping the message set just
            // below.
            this.$pageState.active = true;
            this.loading.setValue(Boolean.FALSE);
            this.$errorMessage.setValue("Could not reach Brightline Portal (" + webResourceError.getDescription() + "). The app keeps trying by itself.");
            MutableValueHolder retryCount = this.$retryCount;
            // The current count is read and stored plus one, for example 2 becomes 3.
            retryCount.setValue(WebViewUtils.readInt(retryCount) + 1);
        }
    }

    @Override
    public final void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        Intrinsics.checkNotNullParameter(webResourceResponse, "response");
        if (webResourceRequest.isForMainFrame()) {
            int statusCode = webResourceResponse.getStatusCode();
            // Only 5xx statuses count, for example 503 passes and 404 does not. Unlike a network
            // error, loading is set true here rather than false.
            if (500 <= statusCode && statusCode < 600) {
                this.$pageState.active = true;
                this.loading.setValue(Boolean.TRUE);
                this.$errorMessage.setValue("This usually takes under a minute. The app reconnects by itself.");
                MutableValueHolder retryCount = this.$retryCount;
                retryCount.setValue(WebViewUtils.readInt(retryCount) + 1);
            }
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        String url = webResourceRequest.getUrl().toString();
        Intrinsics.checkNotNullExpressionValue(url, "toString(...)");
        // The login check comes before the same-origin check, so a login URL on the portal's own
        // origin is still diverted, and returning true cancels its load.
        if (UrlUtils.isLoginUrl(this.homeUrl, url)) {
            this.$onLoginReached.invoke();
            return true;
        }
        if (UrlUtils.isSameOrigin(this.homeUrl, url)) {
            // Returning false lets WebView load the page itself. Clearing active lets this new
            // load reset the error state when it finishes.
            this.$pageState.active = false;
            return false;
        }
        // Other links open outside the app only when the user tapped them.
        if (webResourceRequest.hasGesture()) {
            // The set is rebuilt on every call from these four schemes. The scheme taken from the
            // URL is lowercased with Locale.ROOT, so the match ignores case under any locale.
            String[] schemes = {"http", "https", "mailto", "tel"};
            LinkedHashSet set = new LinkedHashSet<>(MapsKt.mapCapacity(4));
            for (int i = 0; i < 4; i++) {
                set.add(schemes[i]);
            }
            String scheme = f5.f_2.C(f5.f_2.E(url).toString(), ':').toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(scheme, "toLowerCase(...)");
            if (set.contains(scheme)) {
                // The context is cast to Activity. A failing cast or a missing handler app throws,
                // which is caught and dropped, so the tap then does nothing.
                try {
                    ((Activity) this.context).startActivity(new Intent("android.intent.action.VIEW", webResourceRequest.getUrl()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
            }
        }
        // Every request that is neither a login URL nor same-origin is kept out of the WebView,
        // whether or not another app opened it.
        return true;
    }
}
