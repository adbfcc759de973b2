package app.auth

import app.scan.SessionResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Checks a typed server address: a server that cannot be reached or used shows why. */
internal suspend fun AuthViewModel.checkAddress(text: String) {
    val result = withContext(Dispatchers.IO) { SessionRequest.check(text, null) }
    if (result is SessionResult.Error && !(messageState.value as LoginUiState).busy) {
        messageState.value = LoginUiState(busy = false, error = result.message)
    }
}
