/*
 * Receives the messages that the injected page script posts through window.SochApp and turns them
 * into saves. A saveFile message calls onStart, then launches ResolveMimeAndSaveCoroutine. Its
 * completion callback calls onFinish before passing the name, Uri and MIME to onSaved. A
 * saveFailed message goes straight to onSaved with a null Uri.
 */
package app.download;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.content.Context;

import h5.CoroutineScope;

import m5.ContextScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Holds what the page-message listener needs: the load start and finish callbacks, the coroutine
 * scope, the save-result callback and the context.
 */
public final class WebViewDependencies implements androidx.webkit.WebViewCompat.WebMessageListener {
    public final Context context;
    public final Function0 onFinish;
    public final Function0 onStart;
    public final CoroutineScope scope;
    public final Function3 onSaved;

    public WebViewDependencies(Function0 onStart, Function0 onFinish, ContextScope scope, Function3 onSaved, Context context) {
        this.onStart = onStart;
        this.onFinish = onFinish;
        this.scope = scope;
        this.onSaved = onSaved;
        this.context = context;
    }

    /** The page's bridge messages: {type:'saveFile', name, mime, data} is saved to Downloads, {type:'saveFailed', name} reported. */
    @Override
    public final void onPostMessage(android.webkit.WebView view, androidx.webkit.WebMessageCompat message, android.net.Uri sourceOrigin, boolean isMainFrame, androidx.webkit.JavaScriptReplyProxy replyProxy) {
        org.json.JSONObject json;
        try {
            // Data that is not valid JSON is dropped with no callback at all.
            json = new org.json.JSONObject(String.valueOf(message.getData()));
        } catch (org.json.JSONException e) {
            return;
        }
        // A missing name becomes "download", the same default the page script uses.
        String name = json.optString("name", "download");
        if (json.optString("type").equals("saveFile")) {
            // onStart runs before the launch, and onFinish runs only when the coroutine invokes
            // its callback.
            onStart.invoke();
            // A missing mime or data field becomes an empty string through optString.
            BridgeMessage request = new SaveFileMessage(name, json.optString("mime"), json.optString("data"));
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResolveMimeAndSaveCoroutine(request, context, (kotlin.jvm.functions.Function3) (n, uri, mime) -> {
                onFinish.invoke();
                return onSaved.invoke(n, uri, mime);
            }, null));
        } else if (json.optString("type").equals("saveFailed")) {
            // Only this path sanitizes the name; a saveFile name reaches the coroutine unchanged.
            onSaved.invoke(app.core.UrlUtils.sanitizeFileName(name), null, "");
        }
    }
}
