package app.auth

/** Builds the login state with named arguments. */
fun LoginUiState(busy: Boolean = false, error: String? = null): LoginUiState = LoginUiState(0, error, busy)
