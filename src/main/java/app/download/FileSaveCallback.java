package app.download;

import android.content.Context;
import android.net.Uri;

import g0.Z0_2;

import h5.CoroutineScope;

import m5.ContextScope;

import W4.Function3;

import K4.Unit;

import X4.Intrinsics;

/**
 * Called with the saved file's name, Uri and MIME type. name and mime must be non-null, while the
 * Uri is passed on unchecked and may be null.
 */
public final class FileSaveCallback implements Function3 {
    public final Context context;
    public final CoroutineScope scope;
    public final Z0_2 saver;

    public FileSaveCallback(ContextScope contextScope, Z0_2 fileSaver, Context context) {
        this.scope = contextScope;
        this.saver = fileSaver;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        Uri uri = (Uri) obj2;
        String str2 = (String) obj3;
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(str2, "mime");
        OpenSavedFileCoroutine openSavedFileCoroutine = new OpenSavedFileCoroutine(uri, this.saver, str, this.context, str2, null);
        h5.z_2.p(this.scope, null, 0, openSavedFileCoroutine, 3);
        return Unit.INSTANCE;
    }
}
