package app.update

import kotlinx.coroutines.flow.MutableStateFlow
import android.app.Application
import androidx.core.content.pm.PackageInfoCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.data.CaptureRepository
import app.scan.ClientProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Request
import org.json.JSONObject

/** Nothing to show; versionCode is the newest version the last check found (0 before one). */
class UpdateIdle(@JvmField val versionCode: Int)

/** A newer version on the server: the update prompt. */
class UpdateAvailable(@JvmField val versionCode: Int, @JvmField val versionName: String, @JvmField val url: String)

/** The download failed: the prompt says so. */
class UpdateFailed(@JvmField val message: String)

/** The update check, prompt and download (also update.check.UpdateViewModel). */
open class UpdateViewModel(app: Application) : AndroidViewModel(app), androidx.lifecycle.V_2 {
    /** UpdateIdle, UpdateAvailable or UpdateFailed. */
    @JvmField val state = MutableStateFlow<Any?>(UpdateIdle(0))
    /** The download's progress: an app.slider.SliderValue while it runs, else null. */
    @JvmField val downloadProgress = MutableStateFlow<Any?>(null)
    private val info = app.packageManager.getPackageInfo(app.packageName, 0)
    /** The app's own version, shown by the login and settings screens. */
    @JvmField val versionLabel = "Version " + info.versionName

    /** Closes the prompt or the failure message. */
    fun dismiss() {
        state.value = UpdateIdle(0)
    }

    /** "Check for updates" in Settings (manual = true). */
    fun checkForUpdates(manual: Boolean) {
        viewModelScope.launch { check() }
    }

    /** Asks the server for the latest version: a newer one opens the prompt; no answer shows nothing. */
    suspend fun check() {
        val base = CaptureRepository(getApplication()).baseUrl()
        val latest = withContext(Dispatchers.IO) {
            try {
                ClientProvider.getClient().newCall(Request.Builder().url(base.trimEnd('/') + "/api/app/latest").build()).execute()
                    .use { if (it.isSuccessful) JSONObject(it.body!!.string()) else null }
            } catch (e: Exception) {
                null
            }
        } ?: return
        val code = latest.optInt("versionCode")
        state.value = if (code > PackageInfoCompat.getLongVersionCode(info))
            UpdateAvailable(code, latest.optString("versionName"), latest.optString("url")) else UpdateIdle(code)
    }
}
