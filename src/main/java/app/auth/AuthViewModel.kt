/*
 * Keeps the sign-in state that the UI observes, exposing session, message and address state as
 * read-only flows and sharing the repository settings eagerly. A saved session is checked with the
 * server when the viewmodel is created. checkAccess saves the account, sets the cookie, clears
 * known sign-in error texts, queues upload work and publishes the account last. signOut undoes
 * this locally by removing stored keys, web storage and cookies, then clearing the session.
 */
package app.auth

import android.app.Application
import android.webkit.CookieManager
import android.webkit.WebStorage
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.capture2.Account
import app.capture2.AppSettings
import app.capture2.CaptureRepository
import app.work.UploadWork
import com.lanlavo.imagecollector.data.AppDatabase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Login and warehouse-access viewmodel.
 */
class AuthViewModel(appContext: Application) : LoginViewModel(appContext) {
    private val accountDao = AppDatabase.getInstance(appContext).captureDao()
    /**
     * Eager sharing keeps a value from construction; it is a default AppSettings() until the
     * settings flow first emits.
     */
    val warehouseAccess = sessionRepository.settingsFlow.stateIn(
        viewModelScope, SharingStarted.Eagerly, AppSettings()
    )
    /**
     * Only the base URL is kept here, and it stays null until the settings emit.
     */
    @JvmField val imageAccess = sessionRepository.settingsFlow.map { it.baseUrl }.stateIn(
        viewModelScope, SharingStarted.Eagerly, null
    )
    private val addressState = MutableStateFlow<Account?>(null)
    /**
     * Holds the last address check launched so that debounceAddress can cancel it before starting
     * another.
     */
    internal var refreshJob: Job? = null
    internal var addressError: String? = null

    @JvmField val sessionFlow = sessionState.asStateFlow()
    val messageFlow = messageState.asStateFlow()

    val addressFlow: StateFlow<Account?> = addressState.asStateFlow()

    init {
        val account = sessionState.value
        if (account != null) {
            // A session is saved: check it with the server in the background.
            viewModelScope.launch {
                checkSession(account)
            }
        }
    }

    /**
     * Saves a newly signed-in session and makes it the current one.
     */
    internal suspend fun checkAccess(baseUrl: String, account: Account) {
        // If the account cannot be saved, an error is shown and the method returns before any
        // cookie or session change, so sessionState keeps its old value.
        if (!sessionRepository.accountProvider.saveAccount(account)) {
            messageState.value = LoginUiState(
                busy = false,
                error = "Could not keep the sign-in safely on this phone"
            )
            return
        }
        setSessionCookie(baseUrl, account.session)
        // Called once for each of three sign-in error texts, now that a working session exists.
        accountDao.clearError("Signed out of Brightdesk. Sign in again.")
        accountDao.clearError("You do not have access to Warehouse Images. Ask an administrator.")
        accountDao.clearError("Device token rejected")
        UploadWork.enqueue(getApplication<Application>())

        messageState.value = LoginUiState(
            busy = false, error = null
        )
        // Set last, so observers see the account only after the cookie, the error clearing and the
        // upload work are in place.
        sessionState.value = account
    }

    /**
     * Forgets the stored session, the web storage and the cookies.
     */
    fun signOut() {
        // Any failure while removing the stored keys is swallowed, so web storage, cookies and the
        // session state are still cleared.
        try {
            sessionRepository.accountProvider.preferences()
                ?.edit()
                ?.remove("session")
                ?.remove("email")
                ?.remove("name")
                ?.remove("device_token")
                ?.commit()
        } catch (_: Throwable) {}
        // Clear the browser sign-in as well.
        WebStorage.getInstance().deleteAllData()
        // No callback is passed, so the end of the cookie removal is not observed here.
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()
        sessionState.value = null
    }

    fun setSessionCookie(url: String, session: String) {
        val secure = if (url.startsWith(
                "https://",
                ignoreCase = true
            )
        )
            "; Secure"
        else
            ""
        CookieManager.getInstance().run {
            setAcceptCookie(true)
            // A Max-Age of 7776000 seconds is 90 days, and HttpOnly keeps the cookie out of page
            // scripts.
            setCookie(
                url,
                "tools_session=$session; " +
                    "Path=/; Max-Age=7776000; HttpOnly; SameSite=Lax$secure"
            )
            flush()
        }
    }
}
