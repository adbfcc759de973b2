package app.auth

import app.capture2.Account
import app.login.SessionExpired
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Checks the saved session against the server.
 */
internal suspend fun AuthViewModel.checkSession(account: Account) {
    val url = sessionRepository.baseUrl()
    // The cookie is set before the request so the WebView uses the same session.
    setSessionCookie(url, account.session)
    // The network check runs on the IO dispatcher, off the caller's thread.
    val result = withContext(Dispatchers.IO) {
        SessionRequest.check(url, account)
    }
    // Sign out when the server reports the saved session as expired.
    if (result == SessionExpired) signOut()
}
