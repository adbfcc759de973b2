package app.server

/** ServerResponseParser.parseFolderResponse's answers to GET photos/status (app.flow.StatusFetchResult and its states). */
sealed class FolderResult

class FolderSuccess(@JvmField val ready: Boolean) : FolderResult()

/** 401: signed out. */
object FolderUnauthorized : FolderResult()

/** 403: no access. */
object FolderForbidden : FolderResult()

class FolderError(@JvmField val message: String) : FolderResult()
