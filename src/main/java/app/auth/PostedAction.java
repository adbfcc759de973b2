package app.auth;

import android.webkit.WebView;

/** Runs after a popup WebView's callback returns: kind 0 destroys the popup. */
public final class PostedAction implements Runnable {
    public final int kind;
    public final Object target;

    public PostedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ((WebView) target).destroy();
    }
}
