package app.download;

import android.content.Context;

import h5.CoroutineScope;

import m5.ContextScope;

import W4.Function0;
import W4.Function3;

/**
 * Holds what the page-message listener needs: the load start and finish callbacks, the coroutine
 * scope, the launcher and the context.
 */
public final class WebViewDependencies {
    public final Context context;
    public final Function0 onFinish;
    public final Function0 onStart;
    public final CoroutineScope scope;
    public final Function3 launcher;

    public WebViewDependencies(Function0 function0, Function0 function02, ContextScope contextScope, Function3 function3, Context context) {
        this.onStart = function0;
        this.onFinish = function02;
        this.scope = contextScope;
        this.launcher = function3;
        this.context = context;
    }
}
