/*
 * Saves the address, signs in away from the main thread and handles the result: a success is
 * stored through checkAccess, while a failure or error shows its message.
 */
package app.auth

import androidx.datastore.preferences.core.edit
import app.capture2.Account
import app.capture2.CaptureRepository
import app.capture2.dataStore
import app.login.LoginError
import app.login.LoginFailure
import app.login.LoginSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Signs in at the given address and keeps the returned session.
 */
internal suspend fun AuthViewModel.signInWithEmail(
    baseUrl: String,
    email: String,
    password: String
) {
    sessionRepository.context.dataStore.edit { it[CaptureRepository.baseUrlKey] = baseUrl }
    // The URL is read back after the edit, so the login and the stored account use the saved
    // value.
    val savedUrl = sessionRepository.baseUrl()
    val result = withContext(Dispatchers.IO) {
        LoginRequest(savedUrl, email, password, null).s(Unit)
    }
    when (result) {
        is LoginSuccess -> {
            checkAccess(savedUrl, Account(result.session, result.email, result.name))
        }
        is LoginFailure -> messageState.value = LoginUiState(busy = false, error = result.message)
        is LoginError -> messageState.value = LoginUiState(busy = false, error = result.message)
    }
}
