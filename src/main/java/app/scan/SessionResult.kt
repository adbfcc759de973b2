/*
 * Session-check outcomes: Success holds email and name, Error holds a message, and Expired returns
 * the single app.login.SessionExpired object on each read.
 */
package app.scan

/** SessionParser's session-check outcomes; Expired is app.login.SessionExpired. */
interface SessionResult {
    class Success(@JvmField val email: String, @JvmField val name: String) : SessionResult
    class Error(@JvmField val message: String) : SessionResult

    companion object {
        val Expired: SessionResult get() = app.login.SessionExpired
    }
}
