/*
 * Runs one of two zero-argument actions over an AndroidViewModel and three slots, chosen by id. Id
 * 0 reads an address, email and password from MutableStates and, when the LoginViewModel is not
 * busy, either starts a PasswordSignInTask or posts a validation message. Any other id passes a
 * cache file, an executor and a CaptureCallbacks to x.K_2.G. A view model or slot of the wrong
 * type throws ClassCastException.
 */
package app.auth;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.AndroidViewModel;

import app.camera.CaptureCallbacks;
import app.scan2.CaptureRequest;
import app.scan2.CaptureViewModel;

import java.io.File;
import java.util.concurrent.ExecutorService;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SignInDispatcher implements Function0 {
    public final int id;
    public final AndroidViewModel viewModel;
    public final Object first;
    public final Object second;
    public final Object third;

    public SignInDispatcher(AndroidViewModel viewModel, Object first, Object second, Object third, int id) {
        this.id = id;
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                {
                    // The three states are read once when the action runs, so edits made during
                    // the sign-in do not reach the task.
                    String address = (String) ((MutableState) first).getValue();
                    String email = (String) ((MutableState) second).getValue();
                    String password = (String) ((MutableState) third).getValue();
                    LoginViewModel loginViewModel = (LoginViewModel) viewModel;
                    MutableStateFlow messageState = loginViewModel.messageState;
                    // Ignored while a sign-in is already running
                    if (!((LoginUiState) messageState.getValue()).busy) {
                        // Validation does not set busy: an email for which f5.f_2.s is true, or an
                        // empty password, produces a message state with busy false, so the user
                        // can retry at once.
                        if (!f5.f_2.s(email) && password.length() != 0) {
                            messageState.setValue(new LoginUiState(2, null, true));
                            BuildersKt.launch(androidx.lifecycle.O_2.h(loginViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                    new PasswordSignInTask(loginViewModel, address, email, password, null));
                        } else {
                            messageState.setValue(new LoginUiState(1, "Enter your email and password", false));
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    CaptureViewModel captureViewModel = (CaptureViewModel) viewModel;
                    // Every capture uses the same file path in the application's cache directory.
                    File file = new File(captureViewModel.getApplication().getCacheDir(), "pending_capture.jpg");
                    I2.s_2 options = new I2.s_2(file);
                    CaptureCallbacks callback = new CaptureCallbacks(captureViewModel, (CaptureRequest) third, file, 13);
                    ((x.K_2) first).G(options, (ExecutorService) second, callback);
                    return Unit.INSTANCE;
                }
        }
    }
}
