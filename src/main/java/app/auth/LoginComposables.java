/*
 * Creates five shared label values once, when the class initializes. Each is a q0.a_2 built from a
 * fixed int, one FieldLabels or ButtonLabels singleton, and false. The class has no instance
 * members, so code uses only these static fields.
 */
package app.auth;

public abstract class LoginComposables {
    public static final q0.a_2 emailLabel;
    public static final q0.a_2 passwordLabel;
    public static final q0.a_2 ssoSignInLabel;
    public static final q0.a_2 forgotPasswordLabel;
    public static final q0.a_2 addressLabel;

    static {
        emailLabel = new q0.a_2(-667125938, FieldLabels.EMAIL, false);
        passwordLabel = new q0.a_2(1663309893, FieldLabels.PASSWORD, false);
        ssoSignInLabel = new q0.a_2(1663878849, ButtonLabels.SSO_SIGN_IN, false);
        forgotPasswordLabel = new q0.a_2(-766484047, ButtonLabels.FORGOT_PASSWORD, false);
        addressLabel = new q0.a_2(-1123057760, FieldLabels.ADDRESS, false);
    }
}
