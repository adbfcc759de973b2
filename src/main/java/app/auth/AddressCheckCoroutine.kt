package app.auth

import app.scan.SessionResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Checks a typed server address: a server that cannot be reached or used shows why, one that answers clears that message. */
internal suspend fun AuthViewModel.checkAddress(text: String) {
    val result = withContext(Dispatchers.IO) { SessionRequest.check(text, null) }
    val state = messageState.value as LoginUiState
    if (state.busy) return
    if (result is SessionResult.Error) {
        addressError = result.message
        messageState.value = LoginUiState(busy = false, error = result.message)
    } else if (state.error != null && state.error == addressError) {
        messageState.value = LoginUiState(busy = false, error = null)
    }
}
