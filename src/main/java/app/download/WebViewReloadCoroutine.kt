package app.download

import android.webkit.WebView
import kotlinx.coroutines.delay

/**
 * Reloads an unreachable page after a wait that grows with the retry count.
 * Does nothing when the retry count is zero, retrying is off or there is no
 * error message.
 */
private suspend fun webViewReloadCoroutine(
    retryCount: Int,
    errorMessage: String?,
    retryEnabled: Boolean,
    webView: WebView,
    loadState: RetryState
) {
    if (retryCount == 0 || !retryEnabled || errorMessage == null) return
    // retryCount is counted from 1. For example, retryCount 11 gives attempt 10 and a 10 s wait;
    // attempts 0–9 wait 3 s, and 30 and up wait 30 s.
    val attempt = retryCount - 1
    // Short waits for the first attempts, then longer ones.
    val waitMillis = when {
        attempt < 10 -> 3_000L
        attempt < 30 -> 10_000L
        else -> 30_000L
    }
    delay(waitMillis)
    loadState.active = false
    webView.reload()
}

/** The portal screen's LaunchedEffect(retryCount) body: runs [webViewReloadCoroutine]. */
class WebViewReloadCoroutine(
    private val retryCount: Int, private val errorMessage: String?, private val retryEnabled: Boolean,
    private val webView: WebView, private val loadState: RetryState, completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        webViewReloadCoroutine(retryCount, errorMessage, retryEnabled, webView, loadState)
}
