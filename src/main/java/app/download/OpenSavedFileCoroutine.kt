package app.download

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult

/**
 * Confirms a finished save with the file's name and an "Open" action; the
 * file is opened only when the user taps it. Reports a failure when there
 * is no uri.
 */
private suspend fun openSavedFileCoroutine(
    savedUri: Uri?,
    snackbarHost: SnackbarHostState,
    fileName: String,
    context: Context,
    mimeType: String
) {
    // A null uri means the save failed, so no Open action is offered.
    if (savedUri == null) {
        snackbarHost.showSnackbar("Could not save $fileName")
        return
    }
    // Indefinite keeps the snackbar until the user acts or dismisses it, and this call suspends
    // until then.
    val choice = snackbarHost.showSnackbar(
        message = "Saved $fileName in Downloads",
        actionLabel = "Open",
        duration = SnackbarDuration.Indefinite
    )
    if (choice == SnackbarResult.ActionPerformed) {
        // A missing viewer app and a context that is not an Activity both end in the same toast.
        runCatching {
            // The viewer gets read access only.
            (context as Activity).startActivity(
                Intent(Intent.ACTION_VIEW)
                    .setDataAndType(savedUri, mimeType)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            )
        }.onFailure {
            Toast.makeText(
                context,
                "No app on this phone opens this kind of file",
                Toast.LENGTH_LONG
            ).show()
        }
    }
}

/** The coroutine FileSaveCallback launches: runs [openSavedFileCoroutine]. */
class OpenSavedFileCoroutine(
    private val savedUri: Uri?, private val snackbarHost: SnackbarHostState, private val fileName: String,
    private val context: Context, private val mimeType: String, completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        openSavedFileCoroutine(savedUri, snackbarHost, fileName, context, mimeType)
}
