package app.scan2

import android.app.Application
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import java.io.File

internal class SaveCaptureCoroutine(
    private val viewModel: CaptureViewModel,
    private val request: CaptureRequest,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val photoId = viewModel.captureRepository.nextFileName(request.recordKey)
        val photoDirectory = File(viewModel.captureRepository.context.filesDir, "captures").apply { mkdirs() }
        val photo = File(photoDirectory, photoId)
        photo.parentFile?.mkdirs()
        // Removes a leftover file with the same name so the move starts from an empty target.
        if (photo.exists()) photo.delete()

        // renameTo can fail, for example across filesystems; copying and then deleting the source
        // is the fallback.
        if (!request.sourceFile.renameTo(photo)) {
            val copied = runCatching {
                request.sourceFile.copyTo(photo, overwrite = true)
                request.sourceFile.delete()
                true
            }.getOrElse {
                Toast.makeText(viewModel.getApplication<Application>(), "Could not save the photo: ${it.message}", Toast.LENGTH_LONG).show()
                false
            }
            // The capture is not saved when it could not be moved into place: its review comes back
            // so that it can be saved again.
            if (!copied) { viewModel.mutableScanState.value = request; return }
        }

        val account = viewModel.storage.accountProvider.currentAccount()
        viewModel.captureRepository.saveCapture(
            barcode = request.recordKey,
            dateFolder = request.recordDate,
            style = request.skuPrefix,
            fileName = photoId,
            file = photo,
            accountEmail = account?.email,
        )
        // mutableSavedPhotoId carries the saved photo id; ClearAfterDelayCoroutine later resets it
        // to null.
        viewModel.mutableSavedPhotoId.value = photoId
    }
}
