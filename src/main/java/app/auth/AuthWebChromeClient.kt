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
    val webView: MutableState<Int>,
    val context: Context,
    val `interface`: String,
    val x: String,
    val y: WebView
) : WebChromeClient() {

    override fun onProgressChanged(view: WebView, value: Int) {
        // The WebView reports progress from 0 to 100, written straight into the Compose state.
        webView.value = value
    }

    override fun onCreateWindow(
        view: WebView,
        show: Boolean,
        flag: Boolean,
        callback: Message
    ): Boolean {
        val client = WebView(context).apply {
            // The popup WebView gets its own redirect client, built from the same values as this
            // one.
            webViewClient = RedirectWebViewClient(
                `interface`, this@AuthWebChromeClient.x, this@AuthWebChromeClient.y, this
            )
        }
        // Install the new WebView as the transport's target, then resume.
        (callback.obj as WebView.WebViewTransport).setWebView(client)
        callback.sendToTarget()
        // Returning true tells WebView the window was created; the message must already be sent.
        return true
    }
}
