/*
 * Robolectric tests of the in-app update flow. Each test starts a local AppServer, points the
 * app's stored base URL at it and saves a signed-in account before MainActivity is launched, then
 * drives the activity through the headless Screen driver. Network work runs on background threads
 * and posts back to a paused main looper, so every wait both sleeps in real time and advances the
 * looper's clock. Update checks are counted from the server's request log, and the installer
 * launch is read from Robolectric's record of started activities.
 */
package app.update

import android.app.Application
import android.content.Intent
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelProvider
import app.capture2.Account
import app.capture2.CaptureRepository
import app.capture2.dataStore
import app.slider.SliderValue
import app.storage.AccountProvider
import com.lanlavo.imagecollector.MainActivity
import headless.Screen
import java.io.File
import java.net.URL
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.AppServer

/** The app update, from the app's start with a saved account, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class UpdateTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var server: AppServer
    private lateinit var screen: Screen

    @Before fun setUp() {
        server = AppServer().start()
        // Clearing the data store first drops anything a previous test left, and the base URL key
        // sends every app request to this test's server; this must happen before start() launches
        // the activity.
        runBlocking { app.dataStore.edit { it.clear(); it[CaptureRepository.baseUrlKey] = server.baseUrl() } }
        // The session token comes from the server itself, so the app starts signed in with a
        // session the server accepts.
        assertTrue(AccountProvider(app).saveAccount(Account(server.signIn(ANNA), ANNA, "Anna")))
    }

    @After fun tearDown() = server.close()

    /**
     * setup() takes the activity through create, start and resume; screen is bound here, so see,
     * tap and the other helpers work only after start().
     */
    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { screen = Screen(it) }

    private fun see(label: String) = assertTrue("no $label:\n${screen.text()}", screen.waitFor(label, 15_000))

    /**
     * Waits until the server has logged at least times GET /api/app/latest requests, for example 2
     * after tapping Check for updates once the start's check is done, failing after 15 seconds;
     * the extra 200 ms and looper step let the answer reach the UI before the caller asserts on
     * it.
     */
    private fun checked(times: Int) {
        val end = System.currentTimeMillis() + 15_000
        while (server.requests().count { it == "GET /api/app/latest" } < times) {
            assertTrue(System.currentTimeMillis() < end); Thread.sleep(10); screen.advance(10)
        }
        Thread.sleep(200); screen.advance(10)
    }

    private fun noDialog() = assertTrue(screen.text(), screen.all().none { it.kind == "dialog" })

    @Test fun newerVersionPromptsAtStartAndAfterCheckForUpdates() {
        server.setLatestVersion(2, "2.0")
        start()
        see("Update available")
        see("Version 2.0 is ready to install.")
        screen.tap("Later")
        noDialog()
        see("Settings"); screen.tap("Settings")
        screen.tap("Check for updates")
        see("Update available")
    }

    @Test fun installDownloadsWithProgressAndStartsTheInstaller() {
        server.setLatestVersion(2, "2.0")
        val vm = ViewModelProvider(start())[update.check.UpdateViewModel::class.java]
        val seen = CopyOnWriteArrayList<Int>()
        // Unconfined runs the collector on whichever thread emits, so each value is recorded as it
        // is set; only SliderValue emissions are kept, as percents.
        val watch = CoroutineScope(Dispatchers.Unconfined).apply { launch { vm.downloadProgress.collect { (it as? SliderValue)?.let { v -> seen += v.percent } } } }
        see("Update available")
        screen.tap("Install")
        val end = System.currentTimeMillis() + 15_000
        var started: Intent? = null
        // Polls until some activity start is recorded, or 15 seconds pass, in which case started
        // stays null and the assertion below fails with the screen's text.
        while (started == null && System.currentTimeMillis() < end) { Thread.sleep(10); screen.advance(10); started = shadowOf(app).nextStartedActivity }
        watch.cancel()
        assertNotNull(screen.text(), started)
        assertEquals(Intent.ACTION_VIEW, started!!.action)
        assertEquals("application/vnd.android.package-archive", started.type)
        assertEquals("com.lanlavo.imagecollector.fileprovider", started.data!!.authority)
        assertTrue(started.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        // The cached APK must match the server's bytes exactly, which shows the download completed
        // before the installer was started.
        assertArrayEquals(URL(server.baseUrl() + "/api/app/download/app.apk").readBytes(), File(app.cacheDir, "updates/app.apk").readBytes())
        // Requires at least one value strictly between 0 and 100 and a final 100, so progress had
        // to be reported during the download and not only at its end.
        assertTrue(seen.toString(), seen.any { it in 1..99 } && seen.maxOrNull() == 100)
        noDialog()
        // Setting the progress by hand after the download checks rendering alone: 40 must show as
        // "40%" and as a progress node with value 0.4.
        vm.downloadProgress.value = SliderValue(40)
        see("Downloading update")
        see("40%")
        assertEquals(0.4f, screen.all().first { it.kind == "progress" }.number, 0.001f)
    }

    /**
     * No newer version is set here, so the test expects no dialog; with no label to wait for,
     * checked(1) waits for the check made at start instead.
     */
    @Test fun noNewerVersionShowsNothing() {
        start()
        checked(1)
        noDialog()
        see("Settings"); screen.tap("Settings")
        screen.tap("Check for updates")
        checked(2)
        noDialog()
    }

    @Test fun failedDownloadSaysSo() {
        server.setLatestVersion(2, "2.0")
        start()
        see("Update available")
        // The download is then expected to fail with status 503, as the message checked below
        // states.
        server.failWith(503, 60_000)
        screen.tap("Install")
        see("Update failed")
        see("The update could not be downloaded: Server returned 503")
        screen.tap("OK")
        noDialog()
        // No activity start may be recorded, so a failed download never launches the installer.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    companion object {
        const val ANNA = "anna@example.com"
    }
}
