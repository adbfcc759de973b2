package login;

/** A sign-in that could not reach or use the server; app.login.LoginError holds the message. */
public final class LoginError extends app.login.LoginError {
    public LoginError(String message) {
        super(message);
    }
}
