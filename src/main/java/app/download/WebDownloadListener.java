package app.download;

import android.content.Context;
import android.webkit.DownloadListener;
import android.widget.Toast;

import h5.CoroutineScope;

import m5.ContextScope;

import W4.Function3;

import app.core.UrlUtils;

import X4.Intrinsics;

/**
 * Handles WebView downloads. Only URLs with the same origin as the home URL are acted on; others
 * are dropped without any message.
 */
public final class WebDownloadListener implements DownloadListener {
    public final Context context;
    public final CoroutineScope scope;
    public final Function3 launcher;
    public final String url;

    public WebDownloadListener(String str, Context context, ContextScope contextScope, Function3 function3) {
        this.url = str;
        this.context = context;
        this.scope = contextScope;
        this.launcher = function3;
    }

    @Override
    public final void onDownloadStart(String str, String str2, String str3, String str4, long j) {
        // A null download URL throws here.
        Intrinsics.checkNotNull(str);
        String str5 = this.url;
        if (UrlUtils.isSameOrigin(str5, str)) {
            Context context = this.context;
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(context, "Downloading", 0).show();
            ShowDownloadResultCoroutine showDownloadResultCoroutine = new ShowDownloadResultCoroutine(this.launcher, context, str5, str, str2, str3, str4, null);
            h5.z_2.p(this.scope, null, 0, showDownloadResultCoroutine, 3);
        }
    }
}
