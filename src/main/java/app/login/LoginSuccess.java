package app.login;

/** A signed-in reply: the tools_session value, the email and the display name. */
public class LoginSuccess implements login.LoginResult {
    public final String session;
    public final String email;
    public final String name;

    public LoginSuccess(String session, String email, String name) {
        this.session = session;
        this.email = email;
        this.name = name;
    }
}
