/*
 * Uploads queued captures to a server one at a time, then deletes local files of captures uploaded
 * longer ago than the configured purge period. doWork reads the queue from the capture DAO, checks
 * the account state, then marks each capture uploading, calls the uploader on the IO dispatcher,
 * and writes the outcome back as status and message. An auth or access error stamps a message on
 * all captures and ends the run. A general failure stops the loop and asks WorkManager to retry.
 */
package com.lanlavo.imagecollector.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import capture.AuthUiState
import capture.CaptureRepository
import app.capture2.UploadState
import app.capture2.copy
import app.server.UploadFailure
import app.server.UploadForbidden
import app.server.UploadRejected
import app.server.UploadSuccess
import app.server.UploadUnauthorized
import com.lanlavo.imagecollector.data.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import upload.CaptureUploader
import java.io.File
import java.util.concurrent.TimeUnit

class UploadWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {
    val captureDao = AppDatabase.getInstance(context.applicationContext).captureDao()
    val settingsStore = CaptureRepository(context.applicationContext)

    override suspend fun doWork(): Result {
        captureDao.resetStuckUploads()
        val queued = captureDao.queuedCaptures()
        // Purging still runs when nothing is queued, so old files are cleared on idle runs too.
        if (queued.isEmpty()) {
            deleteExpiredFiles()
            return Result.success()
        }

        when (val authState = settingsStore.accountProvider.currentState()) {
            // Retry lets WorkManager run the job again later under the request's backoff policy.
            AuthUiState.Unavailable -> return Result.retry()
            is AuthUiState.SignedOut -> {
                // Signed-out captures keep their status and only get a waiting message, so a later
                // run still finds them queued.
                queued.forEach { capture ->
                    captureDao.update(capture.copy(statusMessage = waitingFor(capture.takenBy)))
                }
                return Result.success()
            }
            is AuthUiState.SignedIn -> {
                val account = authState.account
                val baseUrl = settingsStore.baseUrl()
                val uploader = CaptureUploader(baseUrl, account.session)
                // Each capture may need a different capturer signed in; captures of
                // another capturer are left queued with a waiting message.
                var retryLater = false
                for (capture in queued) {
                    if (capture.takenBy != null && !capture.takenBy.equals(account.email, true)) {
                        captureDao.update(capture.copy(statusMessage = waitingFor(capture.takenBy)))
                        continue
                    }
                    val file = File(capture.localPath)
                    // A missing file marks the capture FAILED and moves on to the next one.
                    if (!file.exists()) {
                        captureDao.update(capture.copy(status = UploadState.FAILED, statusMessage = "Local file missing"))
                        continue
                    }

                    captureDao.update(capture.copy(status = UploadState.UPLOADING))
                    // A style of "front" gives "front.jpg". With no style, the stored fileName is
                    // used.
                    val fileName = capture.style?.let { "$it.jpg" } ?: capture.fileName
                    val outcome = withContext(Dispatchers.IO) {
                        uploader.upload(
                            capture,
                            fileName,
                            file
                        )
                    }
                    when (outcome) {
                        is UploadSuccess -> captureDao.update(
                            capture.copy(
                                status = UploadState.UPLOADED,
                                savedFileName = outcome.remoteId,
                                statusMessage = null,
                                uploadedAt = System.currentTimeMillis()
                            )
                        )
                        is UploadRejected -> captureDao.update(
                            capture.copy(status = UploadState.FAILED, statusMessage = outcome.message)
                        )
                        is UploadUnauthorized -> {
                            // The run ends here. The current capture stays UPLOADING, and later
                            // captures in the loop are not attempted.
                            captureDao.updateAllStatusMessage("Signed out of Contoso Portal. Sign in again.")
                            return Result.success()
                        }
                        is UploadForbidden -> {
                            captureDao.updateAllStatusMessage("You do not have access to Warehouse Images. Ask an administrator.")
                            return Result.success()
                        }
                        is UploadFailure -> {
                            // The capture goes back to QUEUED and the loop stops, leaving later
                            // captures untouched. Purging below still runs.
                            retryLater = true
                            captureDao.update(capture.copy(status = UploadState.QUEUED, statusMessage = outcome.message))
                            break
                        }
                    }
                }
                deleteExpiredFiles()
                // Retry is requested only after a general upload failure. Rejections and missing
                // files count as finished.
                return if (retryLater) Result.retry() else Result.success()
            }
        }
    }

    /**
     * A null or blank takenBy gives "Waiting for a sign-in". "bo" gives "Waiting for bo to sign
     * in".
     */
    private fun waitingFor(takenBy: String?): String =
        if (takenBy.isNullOrBlank()) "Waiting for a sign-in" else "Waiting for $takenBy to sign in"

    suspend fun deleteExpiredFiles() {
        val settings = settingsStore.settingsFlow.first()
        // A purgeAfterDays of 7 sets the cutoff 604,800,000 ms before now. Only the local files
        // are deleted, and the result of delete is not checked.
        val cutoff = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(settings.purgeAfterDays.toLong())
        captureDao.uploadedBefore(cutoff).forEach { capture ->
            File(capture.localPath).delete()
        }
    }

}
