package app.download;

/** CleanupAction under the name app.auth.CookieSignOut uses (kind 0: removes the lifecycle observer). */
public final class ObserverCleanup implements app.runtime.DisposableEffectResult {
    public final CleanupAction action;

    public ObserverCleanup(androidx.lifecycle.LifecycleOwner owner, int kind, Object observer) {
        this.action = new CleanupAction(androidx.lifecycle.t_2.of(owner), kind, observer);
    }

    @Override
    public final void dispose() {
        action.dispose();
    }
}
