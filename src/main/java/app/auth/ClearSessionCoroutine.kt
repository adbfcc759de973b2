package app.auth

import app.capture2.Account
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sign-out coroutine: tells the server when a session is known, then signs out locally.
 */
internal suspend fun AuthViewModel.clearSession(account: Account?) {
    val baseUrl = sessionRepository.baseUrl()
    // With no account the server is not told, but local sign-out still runs.
    if (account != null) {
        withContext(Dispatchers.IO) {
            LogoutRequest(baseUrl, account, null).s(Unit)
        }
    }
    signOut()
}
