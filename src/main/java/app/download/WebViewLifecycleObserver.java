/*
 * One LifecycleEventObserver class serves two uses, picked by kind. Kind 0 pauses and resumes a
 * WebView along with the lifecycle. Any other kind sets field c of a k.p_2 object to true on start
 * and to false on stop.
 */
package app.download;

import android.webkit.WebView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewLifecycleObserver implements LifecycleEventObserver {
    public final Object $this;
    public final int kind;

    public WebViewLifecycleObserver(int i, Object obj) {
        this.kind = i;
        this.$this = obj;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                // ON_RESUME and ON_PAUSE map to the WebView's onResume and onPause; every other
                // event does nothing.
                if (event == Lifecycle.Event.ON_RESUME) {
                    ((WebView) this.$this).onResume();
                    return;
                } else {
                    if (event == Lifecycle.Event.ON_PAUSE) {
                        ((WebView) this.$this).onPause();
                        return;
                    }
                    return;
                }
            default:
                // For any kind other than 0, $this must be a k.p_2, or this cast throws.
                k.p_2 activeState = (k.p_2) this.$this;
                Intrinsics.checkNotNullParameter(activeState, "this$0");
                // Only ON_START and ON_STOP change c, so it is true from start until stop.
                if (event == Lifecycle.Event.ON_START) {
                    activeState.c = true;
                    return;
                } else {
                    if (event == Lifecycle.Event.ON_STOP) {
                        activeState.c = false;
                        return;
                    }
                    return;
                }
        }
    }
}
