package app.auth;

/** LoginComposables' labels under the names LoginScreen uses. */
public abstract class LoginContent {
    public static final q0.a_2 emailLabel = LoginComposables.emailLabel;
    public static final q0.a_2 passwordLabel = LoginComposables.passwordLabel;
    public static final q0.a_2 secretLabel = LoginComposables.addressLabel;
    public static final q0.a_2 linkedSignInLabel = LoginComposables.signInButtonLabel;
    public static final q0.a_2 textButtonLabel = LoginComposables.forgotPasswordLabel;
}
