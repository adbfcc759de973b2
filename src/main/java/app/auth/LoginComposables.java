package app.auth;

/**
 * Built once when the class loads, so every caller shares these five wrappers and the label
 * instances inside them. Each wrapper takes its own fixed number.
 */
public abstract class LoginComposables {
    public static final q0.a_2 emailLabel;
    public static final q0.a_2 passwordLabel;
    public static final q0.a_2 ssoSignInLabel;
    public static final q0.a_2 forgotPasswordLabel;
    public static final q0.a_2 addressLabel;

    static {
        FieldLabels email = FieldLabels.EMAIL;
        emailLabel = new q0.a_2(-667125938, email, false);
        FieldLabels password = FieldLabels.PASSWORD;
        passwordLabel = new q0.a_2(1663309893, password, false);
        ButtonLabels ssoSignIn = ButtonLabels.SSO_SIGN_IN;
        ssoSignInLabel = new q0.a_2(1663878849, ssoSignIn, false);
        ButtonLabels forgotPassword = ButtonLabels.FORGOT_PASSWORD;
        forgotPasswordLabel = new q0.a_2(-766484047, forgotPassword, false);
        FieldLabels address = FieldLabels.ADDRESS;
        addressLabel = new q0.a_2(-1123057760, address, false);
    }
}
