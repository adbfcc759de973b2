/*
 * Opens the app's settings from MainActivity with a saved account and checks what the screen shows
 * and does against a local AppServer: connection check messages, the purge days slider, update
 * checks and sign-out. setUp stores the server address and a server-issued session before any
 * activity is built, so the app starts signed in. settings() must be called before see, nodes or
 * tap, because it is what assigns screen.
 */
package app.photos

import android.app.Application
import android.webkit.CookieManager
import androidx.datastore.preferences.core.edit
import app.capture.uploadWorker
import app.capture2.Account
import app.capture2.Capture
import app.capture2.CaptureRepository
import app.capture2.UploadState
import app.capture2.dataStore
import app.storage.AccountProvider
import com.lanlavo.imagecollector.MainActivity
import com.lanlavo.imagecollector.data.AppDatabase
import headless.Screen
import headless.UiNode
import java.io.File
import java.net.ServerSocket
import java.net.Socket
import java.net.URI
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.AppServer

/** The settings screen, from the app's start with Anna's saved account, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var server: AppServer
    private lateinit var screen: Screen

    @Before fun setUp() {
        server = AppServer().start()
        runBlocking { app.dataStore.edit { it.clear(); it[CaptureRepository.baseUrlKey] = server.baseUrl() } }
        // The saved name is the server's own name for the user, which showsAccountEmailAndHost
        // expects on screen.
        assertTrue(AccountProvider(app).saveAccount(Account(server.signIn(ANNA), ANNA, server.user(ANNA).name())))
    }

    @After fun tearDown() = server.close()

    /**
     * Waits up to 15 seconds for label, failing with the current screen text.
     */
    private fun see(label: String) = assertTrue("no $label:\n${screen.text()}", screen.waitFor(label, 15_000))

    /**
     * Builds a new activity on each call, so a second call shows values read afresh from storage.
     */
    private fun settings(): Screen {
        screen = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        see("Settings")
        screen.tap("Settings")
        see("App settings")
        return screen
    }

    private fun nodes(kind: String) = screen.all().filter { it.kind == kind }

    /**
     * All descendants of n, depth-first with each child before its own children; n itself is not
     * included.
     */
    private fun all(n: UiNode): List<UiNode> = n.children.flatMap { listOf(it) + all(it) }

    @Test fun showsAccountEmailAndHost() {
        settings()
        see(server.user(ANNA).name())
        see(ANNA)
        see(server.baseUrl())
        see("Version 1.0")
    }

    @Test fun checkShowsWhatTheServerSaysAndBusyWhileAsking() {
        settings()
        val port = URI(server.baseUrl()).port
        server.stop()
        val held = CopyOnWriteArrayList<Socket>()
        // A bare socket bound to the stopped server's port accepts connections but never answers,
        // so the check stays in flight long enough to see the busy state.
        ServerSocket(port).use { hold ->
            Thread { runCatching { while (true) held += hold.accept() } }.start()
            screen.tap("Check")
            Thread.sleep(300)
            screen.idle()
            // The busy button is the one holding a progress node, and it must be disabled while
            // the check runs.
            val busy = nodes("button").first { all(it).any { c -> c.kind == "progress" } }
            assertFalse(busy.enabled)
        }
        // Closing the held connections ends the hung check with a connection failure.
        held.forEach { it.close() }
        see("Could not connect")
        server.start()
        screen.tap("Check"); see("Ready. Photos will be saved.")
        // Each server change below is followed by a new check, walking through the messages for no
        // folder, no access and an expired session.
        server.setFolder(ANNA, null)
        screen.tap("Check"); see("Signed in, but no folder is set yet")
        server.setAccess(ANNA, false)
        screen.tap("Check"); see("You do not have access to Warehouse Images.")
        server.expireSessionsOf(ANNA)
        screen.tap("Check"); see("Signed out of Example Portal. Sign in again.")
    }

    @Test fun sliderDaysAreShownKeptAndUsedByThePurge() {
        settings()
        see("Delete photos from the phone 7 days after they upload")
        screen.slide("slider", 12f)
        see("Delete photos from the phone 12 days after they upload")
        // The slider value is stored under purgeDaysKey as the integer 12.
        assertEquals(12, runBlocking { app.dataStore.data.first()[CaptureRepository.purgeDaysKey] })
        // Reopened to confirm the slider reads back 12 from storage.
        settings()
        assertEquals(12f, nodes("slider").single().number)
        val day = 24 * 3600_000L
        // Uploaded 13 days ago is past the 12-day limit and deleted; 11 days ago is kept.
        val old = capture(System.currentTimeMillis() - 13 * day)
        val recent = capture(System.currentTimeMillis() - 11 * day)
        runBlocking { uploadWorker(app).deleteExpiredFiles() }
        assertFalse(old.exists())
        assertTrue(recent.exists())
    }

    /**
     * Inserts an uploaded capture whose taken and upload times are both uploadedAt, and returns
     * its photo file so the test can check whether the purge removed it.
     */
    private fun capture(uploadedAt: Long): File {
        val file = File(app.filesDir, "captures/${System.nanoTime()}.jpg").apply { parentFile!!.mkdirs(); writeBytes(byteArrayOf(1, 2, 3)) }
        runBlocking {
            AppDatabase.getInstance(app).captureDao().insert(Capture(0, "4006381333931", "TS-1042", UUID.randomUUID().toString(), file.name,
                file.path, "2026-12-16", uploadedAt, UploadState.UPLOADED, null, null, uploadedAt, ANNA))
        }
        return file
    }

    @Test fun checkForUpdatesReachesTheUpdateCheck() {
        settings()
        server.setLatestVersion(2, "2.0")
        screen.tap("Check for updates")
        see("Update available")
        assertEquals(2, server.requests().count { it == "GET /api/app/latest" })
    }

    @Test fun signOutAsksThenSignsOutToTheLoginScreen() {
        // The session cookie is set here so that sign-out can be seen clearing it.
        CookieManager.getInstance().setCookie(server.baseUrl(), "tools_session=" + AccountProvider(app).currentAccount()!!.session)
        settings()
        screen.tap("Sign out")
        see("Sign out?")
        screen.tap("Cancel")
        // Cancel must close the dialog and keep the account.
        assertTrue(nodes("dialog").isEmpty())
        assertNotNull(AccountProvider(app).currentAccount())
        screen.tap("Sign out")
        // The second tap hits the dialog's confirming Sign out button.
        screen.tap("Sign out")
        see("Password")
        assertNull(AccountProvider(app).currentAccount())
        // Sign-out must end the server session and drop the cookie, not only the stored account.
        assertTrue(server.sessionsOf(ANNA).isEmpty())
        assertFalse(CookieManager.getInstance().getCookie(server.baseUrl()).orEmpty().contains("tools_session"))
    }

    companion object {
        const val ANNA = "anna@example.com"
    }
}
