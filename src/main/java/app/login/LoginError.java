package app.login;

/** The sign-in failed before the server could answer it, or the answer was unusable. */
public class LoginError implements login.LoginResult {
    public final String message;

    public LoginError(String message) {
        this.message = message;
    }
}
