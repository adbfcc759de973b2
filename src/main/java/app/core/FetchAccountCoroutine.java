package app.core;

/** The surface the root screen is drawn on (despite its name, a composable wrapper). */
public abstract class FetchAccountCoroutine {
    public static final void Content(q0.a_2 content, i0.p_2 composer, int changed) {
        composer.V(1817452431);
        content.n(composer, Integer.valueOf(changed & 14));
        i0.i0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.capture.DispatchingContent(changed, 1, content);
        }
    }
}
