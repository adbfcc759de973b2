package app.auth

import android.content.Context
import android.os.Message
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.compose.runtime.MutableState

/**
 * Reports page-load progress and opens popup windows in a new WebView.
 */
class AuthWebChromeClient(
    val progress: MutableState<Int>,
    val context: Context,
    val baseUrl: String,
    val identityUrl: String,
    val targetView: WebView
) : WebChromeClient() {

    override fun onProgressChanged(view: WebView, value: Int) {
        // The WebView reports progress from 0 to 100, written straight into the Compose state.
        progress.value = value
    }

    override fun onCreateWindow(
        view: WebView,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message
    ): Boolean {
        val popup = WebView(context).apply {
            // The popup WebView gets its own redirect client, built from the same values as this
            // one.
            webViewClient = RedirectWebViewClient(
                baseUrl, identityUrl, targetView, this
            )
        }
        // Install the new WebView as the transport's target, then resume.
        (resultMsg.obj as WebView.WebViewTransport).setWebView(popup)
        resultMsg.sendToTarget()
        // Returning true tells WebView the window was created; the message must already be sent.
        return true
    }
}
