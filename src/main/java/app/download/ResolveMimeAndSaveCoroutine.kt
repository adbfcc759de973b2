package app.download

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import app.core.UrlUtils
import app.text.StringUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * Finishes a captured save: picks a MIME type from the file name's extension
 * when the message carries none, writes the file off the main thread, then
 * hands the sanitized name, the resulting uri and the MIME type to [onResult].
 */
private suspend fun resolveMimeAndSaveCoroutine(
    message: BridgeMessage,
    context: Context,
    onResult: (fileName: String, uri: Uri?, mimeType: String) -> Unit
) {
    // Any other BridgeMessage kind throws ClassCastException here.
    val saveMessage = message as SaveFileMessage
    val mimeType = saveMessage.mime.ifBlank {
        // Lowercased so "PDF" matches like "pdf"; a missing or unknown extension falls back to
        // application/octet-stream.
        MimeTypeMap.getSingleton()
            .getMimeTypeFromExtension(StringUtils.fileExtension(saveMessage.name, "").lowercase(Locale.ROOT))
            ?: "application/octet-stream"
    }
    val savedUri = withContext(Dispatchers.IO) {
        DownloadSaveCoroutine(saveMessage, context, mimeType, null).s(Unit) as Uri?
    }
    // Only the reported name is sanitized.
    onResult(UrlUtils.sanitizeFileName(saveMessage.name), savedUri, mimeType)
}

/** The coroutine WebViewDependencies launches for a saveFile message: runs [resolveMimeAndSaveCoroutine]. */
class ResolveMimeAndSaveCoroutine(
    private val message: BridgeMessage, private val context: Context,
    private val onResult: (String, Uri?, String) -> Unit, completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = resolveMimeAndSaveCoroutine(message, context, onResult)
}
