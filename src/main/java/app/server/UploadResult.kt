package app.server

/** ServerResponseParser.parseFileResponse's answers. */
sealed interface UploadResult

/** 200: stored on the server as fileName. */
class UploadSuccess(@JvmField val fileName: String, @JvmField val style: String?) : UploadResult {
    val remoteId: String get() = fileName
}

/** The server refused this photo (400, 404, 413, other 4xx): it stays failed. */
class UploadRejected(@JvmField val message: String) : UploadResult

/** Not stored for now (503, 5xx, no connection): it stays queued for a later run. */
class UploadFailure(@JvmField val message: String) : UploadResult

/** 401: signed out. */
object UploadUnauthorized : UploadResult

/** 403: no access. */
object UploadForbidden : UploadResult
