package app.theme;

/** The app's theme: its colours, and the wrapper every screen is composed in. */
public abstract class ColorTheme {
    public static final long savedTextColor = AppColors.SUCCESS;
    public static final long errorColor = Colors.error;

    public static final void Content(q0.a_2 content, app.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1461206404);
        content.invoke(composer, Integer.valueOf(changed & 14));
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.capture.DispatchingContent(changed, 2, content);
        }
    }
}
