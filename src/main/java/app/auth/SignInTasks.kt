package app.auth

import android.webkit.CookieManager
import androidx.datastore.preferences.core.edit
import app.capture2.Account
import app.capture2.CaptureRepository
import app.capture2.dataStore
import app.scan.SessionParser
import app.scan.SessionResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The password sign-in launched by SignInDispatcher: signInWithEmail. */
class PasswordSignInTask(
    private val vm: LoginViewModel, private val address: String, private val email: String,
    private val password: String, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = (vm as AuthViewModel).signInWithEmail(address, email, password)
}

/** After single sign-on: checks the portal's tools_session cookie with the server and keeps the account. */
class SignInCoroutine(private val vm: LoginViewModel, private val address: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val model = vm as AuthViewModel
        val session = SessionParser.findSessionToken(CookieManager.getInstance().getCookie(address))
        val result = if (session == null) null else withContext(Dispatchers.IO) {
            SessionRequest.check(address, Account(session, "", ""))
        }
        if (session != null && result is SessionResult.Success) {
            // The address is kept as a password sign-in keeps it.
            model.sessionRepository.context.dataStore.edit { it[CaptureRepository.baseUrlKey] = address }
            model.checkAccess(address, Account(session, result.email, result.name))
        } else {
            val message = (result as? SessionResult.Error)?.message ?: "Signing in with Acme ID did not finish. Try again."
            model.messageState.value = LoginUiState(busy = false, error = message)
        }
    }
}

/** Sign-out from Settings (NavigationActions 4): clearSession. */
class FetchAccountCoroutine(private val vm: LoginViewModel, private val account: Account?, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = (vm as AuthViewModel).clearSession(account)
}

/** The login screen's check of the address field while it is shown: debounceAddress. */
class AddressCheckEffect(private val vm: LoginViewModel, private val address: androidx.compose.runtime.MutableState<String>) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = (vm as AuthViewModel).debounceAddress(address)
}
