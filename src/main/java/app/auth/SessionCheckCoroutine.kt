package app.auth

import app.capture2.Account
import app.login.SessionExpired
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Checks the saved session against the server.
 */
internal suspend fun AuthViewModel.checkSession(session: Account) {
    val url = sessionRepository.baseUrl()
    // The cookie is set before the request so the WebView uses the same session.
    setSessionCookie(url, session.session)
    // The network check runs on the IO dispatcher, off the caller's thread.
    val result = withContext(Dispatchers.IO) {
        SessionRequest.check(url, session)
    }
    // Sign out when the server reports the saved session as expired.
    if (result == SessionExpired) signOut()
}
