package app.core;

/** WebViewUtils.ScreenContent under the name ScannerScreen uses. */
public final class HeaderBar {
    public static void Content(String base, kotlin.jvm.functions.Function0 onLoginReached, kotlin.jvm.functions.Function0 onPageDone, kotlin.jvm.functions.Function0 onTakePhotos, kotlin.jvm.functions.Function0 onSettings, kotlin.jvm.functions.Function0 shouldClear, boolean visible, app.runtime.Composer composer, int changed) {
        WebViewUtils.ScreenContent(base, onLoginReached, onPageDone, onTakePhotos, onSettings, shouldClear, visible, composer, changed);
    }
}
