/*
 * Runs a web file fetch on the IO dispatcher and reports the saved file's name, uri and MIME type
 * through a callback. ShowDownloadResultCoroutine is the launchable wrapper: it turns a null user
 * agent, content disposition or MIME type into an empty string, then calls the private suspend
 * function. That function switches to IO only for the fetch and returns to the caller's context
 * before it invokes onResult.
 */
package app.download

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches the file off the main thread and reports what landed via [onResult]
 * as a (fileName, uri, mimeType) triple.
 */
private suspend fun showDownloadResultCoroutine(
    context: Context,
    homeUrl: String,
    url: String,
    userAgent: String,
    contentDisposition: String,
    mimeType: String,
    onResult: (fileName: String, uri: Uri?, mimeType: String) -> Unit
) {
    // Only the fetch runs on IO, so onResult is called back on the dispatcher that launched the
    // coroutine.
    val outcome = withContext(Dispatchers.IO) {
        WebFileFetch(
            context,
            homeUrl,
            url,
            userAgent,
            contentDisposition,
            mimeType, null
        ).s(Unit).let { it as K4.i_2? }?.let { Triple(it.U as String, it.V as Uri?, it.W as String) }
    }
    // When the fetch yields null, the callback still fires, with "the file", a null uri and an
    // empty MIME type.
    onResult(
        outcome?.first ?: "the file",
        outcome?.second,
        outcome?.third ?: ""
    )
}

/** The coroutine WebDownloadListener launches: runs [showDownloadResultCoroutine]. */
class ShowDownloadResultCoroutine(
    private val onResult: (String, Uri?, String) -> Unit, private val context: Context, private val homeUrl: String,
    private val url: String, private val userAgent: String?, private val contentDisposition: String?,
    private val mimeType: String?, completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        showDownloadResultCoroutine(context, homeUrl, url, userAgent ?: "", contentDisposition ?: "", mimeType ?: "", onResult)
}
