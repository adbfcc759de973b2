package app.core;

/** The surface the root screen is drawn on. */
public abstract class RootSurface {
    public static final void Content(q0.a_2 content, app.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1817452431);
        content.invoke(composer, Integer.valueOf(changed & 14));
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.capture.DispatchingContent(changed, 1, content);
        }
    }
}
