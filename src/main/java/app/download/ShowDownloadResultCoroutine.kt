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
    backupUrl: String,
    contentDisposition: String,
    uaMimeType: String,
    webViewUa: String,
    fileName: String,
    onResult: (fileName: String, uri: Uri?, mimeType: String) -> Unit
) {
    val outcome = withContext(Dispatchers.IO) {
        WebFileFetch(
            context,
            backupUrl,
            contentDisposition,
            uaMimeType,
            webViewUa,
            fileName
        )
    }
    // A null fetch result still gets reported, as "the file" with a null uri and an empty MIME
    // type.
    onResult(
        outcome?.first ?: "the file",
        outcome?.second,
        outcome?.third ?: ""
    )
}
