/*
 * Sets up a WebView when its effect starts. If the bridge is enabled it registers the SochApp
 * message listener for homeUrl's origin. It then installs AppWebViewClient, AppWebChromeClient and
 * WebDownloadListener, built from the shared holders and callbacks. It loads the home page if
 * nothing is loaded yet and returns a WebViewDisposer. The same scope and onSaved reach both the
 * bridge and the download listener, so blob downloads and ordinary downloads end in the same save
 * callback.
 */
package app.download;

import android.content.Context;
import android.webkit.WebView;

import app.runtime.DisposableEffectScope;
import app.runtime.MutableValueHolder;

import java.util.Collections;
import java.util.Set;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

import h5.CoroutineScope;

import m5.ContextScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.core.UrlUtils;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewEffect implements Function1 {
    public final boolean $bridgeEnabled;
    public final Context $context;
    public final MutableValueHolder $errorMessage;
    public final MutableValueHolder $fileCallback;
    public final c.h $fileLauncher;
    public final Function3 $onSaved;
    public final MutableValueHolder $loading;
    public final Function0 $shouldClearHistory;
    public final Function0 $onLoadEnd;
    public final Function0 $onLoadStart;
    public final Function0 $onLoginReached;
    public final Function0 $onPageDone;
    public final RetryState $pageState;
    public final MutableValueHolder $progress;
    public final MutableValueHolder $retryCount;
    public final WebView $this_AndroidView;
    public final String $url;
    public final CoroutineScope scope;

    public WebViewEffect(boolean bridgeEnabled, WebView webView, String url, Function0 onLoadStart, Function0 onLoadEnd, ContextScope scope, Function3 onSaved, Context context, Function0 onLoginReached, RetryState pageState, Function0 onPageDone, MutableValueHolder errorMessage, MutableValueHolder loading, MutableValueHolder retryCount, MutableValueHolder progress, MutableValueHolder fileCallback, c.h fileLauncher, Function0 shouldClearHistory) {
        this.$bridgeEnabled = bridgeEnabled;
        this.$this_AndroidView = webView;
        this.$url = url;
        this.$onLoadStart = onLoadStart;
        this.$onLoadEnd = onLoadEnd;
        this.scope = scope;
        this.$onSaved = onSaved;
        this.$context = context;
        this.$onLoginReached = onLoginReached;
        this.$pageState = pageState;
        this.$onPageDone = onPageDone;
        this.$errorMessage = errorMessage;
        this.$loading = loading;
        this.$retryCount = retryCount;
        this.$progress = progress;
        this.$fileCallback = fileCallback;
        this.$fileLauncher = fileLauncher;
        this.$shouldClearHistory = shouldClearHistory;
    }

    @Override
    public final Object invoke(Object obj) {
        DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
        Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
        boolean bridgeEnabled = this.$bridgeEnabled;
        WebView webView = this.$this_AndroidView;
        String homeUrl = this.$url;
        CoroutineScope coroutineScope = this.scope;
        Function3 onSaved = this.$onSaved;
        Context context = this.$context;
        // AppWebViewClient gets the same flag, so the download script is injected only when this
        // listener was registered.
        if (bridgeEnabled) {
            String origin = UrlUtils.getOrigin(homeUrl);
            // getOrigin must yield a value for homeUrl; a null origin throws here before any
            // client is installed.
            Intrinsics.checkNotNull(origin);
            // The allowed-origin set holds this single origin, so pages from elsewhere get no
            // SochApp object.
            Set singleton = Collections.singleton(origin);
            Intrinsics.checkNotNullExpressionValue(singleton, "singleton(...)");
            // onLoadStart and onLoadEnd become the bridge's start and finish callbacks for each
            // saveFile message.
            WebViewDependencies webViewDependencies = new WebViewDependencies(this.$onLoadStart, this.$onLoadEnd, (ContextScope) coroutineScope, onSaved, context);
            // Reading this field initializes the WebView compatibility class.
            int compatField = x2.b_2.a;
            // When y2.n_2.c.b() returns false, this throws UnsupportedOperationException out of
            // the effect, and none of the clients below are installed.
            if (!y2.n_2.c.b()) {
                throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
            }
            // Lets page scripts on this origin post messages to the app as window.SochApp.
            WebViewProviderBoundaryInterface provider = y2.o_2.a.createWebView(webView);
            String[] origins = (String[]) singleton.toArray(new String[0]);
            y2.k_2 listener = new y2.k_2();
            listener.U = webViewDependencies;
            // The name SochApp must match the object the injected script looks up on window.
            provider.addWebMessageListener("SochApp", origins, new F5.a_2(listener));
        }
        // The clients are set after the bridge. Each run builds new ones that replace those of an
        // earlier run, so they see the current holders and callbacks.
        webView.setWebViewClient(new AppWebViewClient(homeUrl, this.$onLoginReached, this.$pageState, context, bridgeEnabled, this.$onPageDone, this.$errorMessage, this.$loading, this.$retryCount));
        webView.setWebChromeClient(new AppWebChromeClient(this.$progress, this.$fileCallback, this.$fileLauncher));
        webView.setDownloadListener(new WebDownloadListener(homeUrl, context, (ContextScope) coroutineScope, onSaved));
        // Only a WebView with no page yet is loaded, so a rerun keeps the current page and its
        // history. The home URL is trimmed of spaces and slashes, as every request's base is, then
        // gets one trailing slash.
        if (webView.getUrl() == null) {
            webView.loadUrl(f5.f_2.F(f5.f_2.E(homeUrl).toString(), '/').concat("/"));
        }
        // The disposer gets the bridge flag, the effect scope, the WebView and
        // $shouldClearHistory, and is run when the effect leaves.
        return new WebViewDisposer(bridgeEnabled, disposableEffectScope, webView, this.$shouldClearHistory);
    }
}
