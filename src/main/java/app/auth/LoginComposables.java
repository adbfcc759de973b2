package app.auth;

/**
 * Built once when the class loads, so every caller shares these five wrappers and the label
 * instances inside them. Each wrapper takes its own fixed number.
 */
public abstract class LoginComposables {
    public static final q0.a_2 emailLabel;
    public static final q0.a_2 passwordLabel;
    public static final q0.a_2 signInButtonLabel;
    public static final q0.a_2 forgotPasswordLabel;
    public static final q0.a_2 addressLabel;

    static {
        FieldLabels email = FieldLabels.EMAIL;
        emailLabel = new q0.a_2(-667125938, email, false);
        FieldLabels password = FieldLabels.PASSWORD;
        passwordLabel = new q0.a_2(1663309893, password, false);
        ButtonLabels signIn = ButtonLabels.SIGN_IN;
        signInButtonLabel = new q0.a_2(1663878849, signIn, false);
        ButtonLabels forgotPassword = ButtonLabels.FORGOT_PASSWORD;
        forgotPasswordLabel = new q0.a_2(-766484047, forgotPassword, false);
        FieldLabels address = FieldLabels.ADDRESS;
        addressLabel = new q0.a_2(-1123057760, address, false);
    }
}
