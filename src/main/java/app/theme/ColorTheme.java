package app.theme;

/** The app's theme: its colours, and the wrapper every screen is composed in. */
public abstract class ColorTheme {
    public static final long savedTextColor = AppColors.SUCCESS;
    public static final long errorColor = Colors.error;

    public static final void Content(q0.a_2 content, i0.p_2 composer, int changed) {
        composer.V(-1461206404);
        content.n(composer, Integer.valueOf(changed & 14));
        i0.i0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.capture.DispatchingContent(changed, 2, content);
        }
    }
}
