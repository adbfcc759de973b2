package app.login

/** The server no longer knows the saved session (SessionResult.Expired). */
object SessionExpired : app.scan.SessionResult
