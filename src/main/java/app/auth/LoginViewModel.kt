package app.auth

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.capture2.Account
import app.capture2.CaptureRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The sign-in view model's states as the Java callers reach them; AuthViewModel holds the behaviour.
 */
abstract class LoginViewModel(appContext: Application) : AndroidViewModel(appContext), androidx.lifecycle.V_2 {
    @JvmField internal val sessionRepository = CaptureRepository(appContext)
    /**
     * Starts from the stored account, so a saved sign-in shows before the server check finishes.
     */
    @JvmField internal val sessionState = MutableStateFlow<Account?>(
        sessionRepository.accountProvider.currentAccount()
    )
    @JvmField internal val messageState = MutableStateFlow<Any?>(LoginUiState(busy = false, error = null))
    @JvmField val accountState = AccountState(sessionState)

    /** A read-only view of the session; source is the session state. */
    class AccountState(@JvmField val source: StateFlow<Account?>)

    /** Checks the saved account with the server again, signing out when it has expired. */
    fun checkSession() {
        val account = sessionState.value ?: return
        viewModelScope.launch { (this@LoginViewModel as AuthViewModel).checkSession(account) }
    }

    companion object {
        @JvmStatic
        suspend fun checkAccess(vm: LoginViewModel, url: String?, account: Account?) =
            (vm as AuthViewModel).checkAccess(url!!, account!!)
    }
}
