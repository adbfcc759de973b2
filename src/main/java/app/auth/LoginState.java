package app.auth;

/** LoginUiState under the name the Java callers use; every login state is made as this class. */
public final class LoginState extends LoginUiState {
    public LoginState(int defaults, String error, boolean busy) {
        super(defaults, error, busy);
    }
}
