package upload

import app.capture2.Capture
import app.lookup.TokenRequest
import app.scan.ClientProvider
import app.scan.ServerResponseParser
import app.server.UploadFailure
import app.server.UploadResult
import java.io.File
import java.io.IOException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/** Sends captures to {base}/api/photos/upload with the account's session. */
class CaptureUploader(private val baseUrl: String, private val session: String) {
    fun upload(capture: Capture, fileName: String, file: File): UploadResult = try {
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", fileName, file.asRequestBody("image/jpeg".toMediaType()))
            .addFormDataPart("barcode", capture.barcode)
            .addFormDataPart("style", capture.style ?: "")
            .addFormDataPart("clientId", capture.clientId)
            .build()
        val request = TokenRequest(baseUrl, session)
        ClientProvider.getClient().newCall(request.requestBuilder(request.endpoint("photos/upload")).method("POST", body).build().r)
            .execute().use { ServerResponseParser.parseFileResponse(it.body?.string(), it.code) }
    } catch (e: IOException) {
        UploadFailure(e.message ?: "Network error")
    }
}
