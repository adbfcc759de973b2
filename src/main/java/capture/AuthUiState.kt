package capture

import app.capture2.Account

/**
 * What the saved sign-in says: not readable, signed out, or signed in with an account.
 */
sealed interface AuthUiState {
    object Unavailable : AuthUiState
    object SignedOut : AuthUiState
    class SignedIn(@JvmField val account: Account) : AuthUiState
}
