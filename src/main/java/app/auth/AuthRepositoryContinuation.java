/*
 * Holds the suspended state of LoginViewModel.checkAccess between resumes. Resuming stores the
 * incoming value in result, sets the sign bit of resumeState and calls checkAccess again with this
 * object as its continuation.
 */
package app.auth;

import Q4.c_2;

import app.capture2.Account;

public final class AuthRepositoryContinuation extends c_2 {
    public LoginViewModel lastOwner;
    public Account lastSession;
    public Object result;
    public int resumeState;
    public final LoginViewModel viewModel;

    public AuthRepositoryContinuation(LoginViewModel loginViewModel, O4.d_2 continuation) {
        super(continuation);
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object s(Object value) {
        this.result = value;
        this.resumeState |= Integer.MIN_VALUE;
        return LoginViewModel.checkAccess(this.viewModel, null, null, this);
    }
}
