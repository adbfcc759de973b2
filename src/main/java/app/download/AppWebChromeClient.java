/*
 * Reports page load progress and runs the page's file chooser. onProgressChanged writes each new
 * progress value into the shared $progress holder. onShowFileChooser stores the page's callback in
 * the shared $fileCallback holder and then launches the chooser intent through $fileLauncher.
 */
package app.download;

import android.content.Intent;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.runtime.MutableValueHolder;

import app.core.ResultKt;

import kotlin.jvm.internal.Intrinsics;

public final class AppWebChromeClient extends WebChromeClient {
    public final MutableValueHolder $fileCallback;
    public final c.h $fileLauncher;
    public final MutableValueHolder $progress;

    public AppWebChromeClient(MutableValueHolder progress, MutableValueHolder fileCallback, c.h fileLauncher) {
        this.$progress = progress;
        this.$fileCallback = fileCallback;
        this.$fileLauncher = fileLauncher;
    }

    @Override
    public final void onProgressChanged(WebView webView, int newProgress) {
        Intrinsics.checkNotNullParameter(webView, "view");
        this.$progress.setValue(Integer.valueOf(newProgress));
    }

    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        Object obj;
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(valueCallback, "callback");
        Intrinsics.checkNotNullParameter(fileChooserParams, "params");
        MutableValueHolder fileCallback = this.$fileCallback;
        ValueCallback pending = (ValueCallback) fileCallback.getValue();
        // An earlier chooser request that never got an answer is answered with null before the new
        // callback replaces it, so that page call is not left waiting.
        if (pending != null) {
            pending.onReceiveValue(null);
        }
        fileCallback.setValue(valueCallback);
        // If createIntent or the launch throws, the throwable is wrapped as a failure result
        // instead of escaping.
        try {
            Intent createIntent = fileChooserParams.createIntent();
            Intrinsics.checkNotNullExpressionValue(createIntent, "createIntent(...)");
            this.$fileLauncher.a(createIntent);
            obj = Boolean.TRUE;
        } catch (Throwable th) {
            obj = ResultKt.createFailure(th);
        }
        // When the launch failed, the stored callback is cleared and the page gets null. Returning
        // false tells WebView that no chooser is shown. On success the result stays TRUE and true
        // is returned.
        if (K4.g_2.a(obj) != null) {
            fileCallback.setValue(null);
            valueCallback.onReceiveValue(null);
            obj = Boolean.FALSE;
        }
        return ((Boolean) obj).booleanValue();
    }
}
