package app.core;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwner;

import app.auth.ClearStateAction;
import app.auth.CookieSignOut;
import app.auth.FileChooserResult;
import app.auth.WebViewProvider;
import app.download.FileSaveCallback;
import app.download.RestartScreen;
import app.download.RetryState;
import app.download.ScreenContent;
import app.download.WebViewEffect;
import app.download.WebViewReloadCoroutine;
import app.runtime.RuntimeSupport;

import headless.Composition;

import app.runtime.MutableValueHolder;

import kotlin.jvm.functions.Function0;

/** The portal screen: the server's pages in a WebView, the offline / restarting panel, downloads and the file chooser. */
public final class WebViewUtils {
    static final Object[] NONE = new Object[0];

    /** The value of an Int state. */
    public static int readInt(MutableValueHolder state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * base: the server's address; onLoginReached: the portal reached /login; onPageDone: a page finished; onTakePhotos,
     * onSettings: the header's and the panel's buttons; shouldClear: whether the WebView's history goes when it leaves;
     * visible: the portal is the shown screen (else it stays loaded under the others).
     */
    public static void ScreenContent(String base, Function0 onLoginReached, Function0 onPageDone, Function0 onTakePhotos, Function0 onSettings, Function0 shouldClear, boolean visible, app.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1559213498);
        Context context = (Context) composer.consume(Composition.LocalContext);
        LifecycleOwner owner = (LifecycleOwner) composer.consume(Composition.LocalLifecycleOwner);
        WebView webView = (WebView) RuntimeSupport.remember(composer, NONE, () -> newWebView(context));
        RetryState retryState = (RetryState) RuntimeSupport.remember(composer, NONE, RetryState::new);
        MutableValueHolder errorMessage = (MutableValueHolder) RuntimeSupport.remember(composer, NONE, () -> RuntimeSupport.mutableStateOf(null));
        MutableValueHolder loading = (MutableValueHolder) RuntimeSupport.remember(composer, NONE, () -> RuntimeSupport.mutableStateOf(Boolean.FALSE));
        MutableValueHolder retryCount = (MutableValueHolder) RuntimeSupport.remember(composer, NONE, () -> RuntimeSupport.mutableStateOf(0));
        MutableValueHolder progress = (MutableValueHolder) RuntimeSupport.remember(composer, NONE, () -> RuntimeSupport.mutableStateOf(0));
        MutableValueHolder fileCallback = (MutableValueHolder) RuntimeSupport.remember(composer, NONE, () -> RuntimeSupport.mutableStateOf(null));
        MutableValueHolder saving = (MutableValueHolder) RuntimeSupport.remember(composer, NONE, () -> RuntimeSupport.mutableStateOf(Boolean.FALSE));
        Object onChosen = RuntimeSupport.remember(composer, new Object[] {fileCallback}, () -> new FileChooserResult((androidx.compose.runtime.MutableState) fileCallback, 3));
        c.h fileLauncher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.StartActivityForResult(), (kotlin.jvm.functions.Function1) onChosen, composer, 0);
        g0.Z0_2 snackbarHost = (g0.Z0_2) RuntimeSupport.remember(composer, NONE, g0.Z0_2::new);
        m5.ContextScope scope = RuntimeSupport.rememberCoroutineScope(composer);
        FileSaveCallback onSaved = (FileSaveCallback) RuntimeSupport.remember(composer, new Object[] {scope, snackbarHost, context}, () -> new FileSaveCallback(scope, snackbarHost, context));
        Function0 onSaveStart = () -> { saving.setValue(Boolean.TRUE); return kotlin.Unit.INSTANCE; };
        Function0 onSaveEnd = () -> { saving.setValue(Boolean.FALSE); return kotlin.Unit.INSTANCE; };
        RuntimeSupport.disposableEffect(base, new WebViewEffect(true, webView, base, onSaveStart, onSaveEnd, scope, onSaved, context, onLoginReached,
                retryState, onPageDone, errorMessage, loading, retryCount, progress, fileCallback, fileLauncher, shouldClear), composer);
        i0.q_2.e(new WebViewReloadCoroutine(readInt(retryCount), (String) errorMessage.getValue(), true, webView, retryState, null), composer, retryCount.getValue());
        Object onBack = RuntimeSupport.remember(composer, new Object[] {webView, retryState, context}, () -> new ClearStateAction(webView, retryState, (Activity) context, 1));
        BackNavigation.Register(visible, onBack, composer, 0, 0);
        RuntimeSupport.disposableEffect(owner, new CookieSignOut(owner, 1, webView), composer);
        String message = (String) errorMessage.getValue();
        if (visible) {
            app.material.Widgets.emit(composer, new headless.UiNode("topbar"), () -> {
                app.material.Labels.text("Brightline Portal", null, 0L, app.scan.x0_2.b(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                g0.D_2.c(onTakePhotos, null, false, null, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
                    g0.L_2.a(null, "Take photos", null, 0L, c, 48, 4);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
                g0.D_2.c(onSettings, null, false, null, null, app.scan2.SettingsIconComposable.instance, composer, 0);
            });
            if (message == null && (readInt(progress) < 100 || (Boolean) saving.getValue())) {
                app.material.ProgressIndicators.circular(null, 0L, 0f, 0L, 0, composer, 0, 31);
            }
        }
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(new WebViewProvider(webView, 1), null, null, composer, 0, 6);
        if (visible && message != null) {
            g0.n1_2.a(androidx.compose.foundation.layout.c_2.b, null, 0L, 0L, 0f, 0f, null, new RestartScreen(message, retryState, webView, onTakePhotos, loading), composer, 12582918, 126);
        }
        if (visible) {
            app.material.Widgets.snackbar(composer, snackbarHost);
        }
        runtime.RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new ScreenContent(base, onLoginReached, onPageDone, onTakePhotos, onSettings, shouldClear, visible, changed);
        }
    }

    static WebView newWebView(Context context) {
        WebView webView = new WebView(context);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUserAgentString(UrlUtils.withClientSuffix(settings.getUserAgentString()));
        return webView;
    }
}
