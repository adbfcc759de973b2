package app.auth

/** Builds the login state with named arguments, as a LoginState (see LoginState). */
fun LoginUiState(busy: Boolean = false, error: String? = null): LoginUiState = LoginState(0, error, busy)
