package login;

/** The outcome of a password sign-in (LoginRequest's result type). */
public interface LoginResult {
}
