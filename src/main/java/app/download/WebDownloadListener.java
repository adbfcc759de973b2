/*
 * Handles WebView downloads of ordinary URLs. Only URLs on homeUrl's origin are taken; for each, a
 * short "Downloading" toast is shown. ShowDownloadResultCoroutine is then launched in scope with
 * the request details and onSaved, so the result reaches the same callback as bridge saves.
 */
package app.download;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.content.Context;
import android.webkit.DownloadListener;
import android.widget.Toast;

import h5.CoroutineScope;

import m5.ContextScope;

import kotlin.jvm.functions.Function3;

import app.core.UrlUtils;

import kotlin.jvm.internal.Intrinsics;

public final class WebDownloadListener implements DownloadListener {
    public final Context context;
    public final CoroutineScope scope;
    public final Function3 onSaved;
    public final String homeUrl;

    public WebDownloadListener(String homeUrl, Context context, ContextScope scope, Function3 onSaved) {
        this.homeUrl = homeUrl;
        this.context = context;
        this.scope = scope;
        this.onSaved = onSaved;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        // A null url throws here rather than reaching the origin check.
        Intrinsics.checkNotNull(url);
        String homeUrl = this.homeUrl;
        // Downloads from other origins are ignored silently, with no toast and no callback.
        if (UrlUtils.isSameOrigin(homeUrl, url)) {
            Context context = this.context;
            Toast.makeText(context, "Downloading", Toast.LENGTH_SHORT).show();
            ShowDownloadResultCoroutine showDownloadResultCoroutine = new ShowDownloadResultCoroutine(this.onSaved, context, homeUrl, url, userAgent, contentDisposition, mimeType, null);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, showDownloadResultCoroutine);
        }
    }
}
