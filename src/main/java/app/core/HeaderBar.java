package app.core;

/** WebViewUtils.ScreenContent under the name ScannerScreen uses. */
public final class HeaderBar {
    public static void Content(String base, W4.a_2 onLoginReached, W4.a_2 onPageDone, W4.a_2 onTakePhotos, W4.a_2 onSettings, W4.a_2 shouldClear, boolean visible, app.runtime.Composer composer, int changed) {
        WebViewUtils.ScreenContent(base, onLoginReached, onPageDone, onTakePhotos, onSettings, shouldClear, visible, composer, changed);
    }
}
