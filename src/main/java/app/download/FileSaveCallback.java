/*
 * Handles the outcome of a save. Given the file name, its Uri and its MIME type, it launches
 * OpenSavedFileCoroutine in the stored scope with the snackbar host and context, and returns
 * without waiting.
 */
package app.download;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.content.Context;
import android.net.Uri;

import g0.Z0_2;

import h5.CoroutineScope;

import m5.ContextScope;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class FileSaveCallback implements Function3 {
    public final Context context;
    public final CoroutineScope scope;
    public final Z0_2 snackbarHost;

    public FileSaveCallback(ContextScope scope, Z0_2 snackbarHost, Context context) {
        this.scope = scope;
        this.snackbarHost = snackbarHost;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String name = (String) obj;
        // Unlike name and mime, the Uri is not null-checked. WebViewDependencies passes null here
        // for a saveFailed message.
        Uri uri = (Uri) obj2;
        String mime = (String) obj3;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(mime, "mime");
        OpenSavedFileCoroutine openSavedFileCoroutine = new OpenSavedFileCoroutine(uri, this.snackbarHost, name, this.context, mime, null);
        // The launch does not block: the coroutine starts by default in the scope's own context
        // and this call returns Unit at once.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, openSavedFileCoroutine);
        return Unit.INSTANCE;
    }
}
