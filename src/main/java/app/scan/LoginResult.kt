package app.scan

/** SessionParser's sign-in outcomes; the app.login classes hold their fields. */
sealed interface LoginResult : login.LoginResult {
    class Success(session: String, email: String, name: String) : app.login.LoginSuccess(session, email, name), LoginResult
    class Failure(message: String) : app.login.LoginFailure(message), LoginResult
    class Error(message: String) : app.login.LoginError(message), LoginResult
}
