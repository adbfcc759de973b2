package login;

import app.auth.LoginViewModel;

/** The root's sign-in screen (ScannerScreen): app.login.LoginScreen.SignInForm. */
public abstract class LoginScreen {
    public static void Content(LoginViewModel vm, String footer, app.runtime.Composer composer, int changed) {
        app.login.LoginScreen.SignInForm(vm, footer, composer, changed);
    }
}
