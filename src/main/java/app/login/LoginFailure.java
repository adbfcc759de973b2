package app.login;

/** The server refused the sign-in (wrong password, empty fields, too many attempts). */
public class LoginFailure implements login.LoginResult {
    public final String message;

    public LoginFailure(String message) {
        this.message = message;
    }
}
