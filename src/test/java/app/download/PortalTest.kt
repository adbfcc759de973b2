/*
 * Starts MainActivity with a saved account and a matching session cookie, so the web view opens
 * the portal already signed in. The tests check page loading, offline and error panels, link
 * handling, file picking, downloads and session renewal against a local AppServer. Navigation goes
 * through ShadowBrowsingWebView, and saved downloads are read back from MediaProvider. start waits
 * until the home page has loaded with no retry panel, so each test begins there. until advances
 * the screen's clock as it polls, which lets timed reconnects fire.
 */
package app.download

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore.MediaColumns
import android.util.Base64
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.datastore.preferences.core.edit
import app.capture2.Account
import app.capture2.CaptureRepository
import app.capture2.dataStore
import app.storage.AccountProvider
import browser.ShadowBrowsingWebView
import com.lanlavo.imagecollector.MainActivity
import headless.Screen
import kotlinx.coroutines.runBlocking
import media.MediaProvider
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.AppServer

/** The portal jobs, from the app's start with a saved sign-in, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class PortalTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var server: AppServer
    private lateinit var base: String
    private lateinit var activity: ActivityController<MainActivity>
    private lateinit var screen: Screen

    @Before fun start() {
        // Registered first so that downloads saved during the test land in MediaProvider's rows.
        MediaProvider.register()
        server = AppServer().start()
        base = server.baseUrl()
        val session = server.signIn(ANNA)
        runBlocking { app.dataStore.edit { it.clear(); it[CaptureRepository.baseUrlKey] = base } }
        assertTrue(AccountProvider(app).saveAccount(Account(session, ANNA, "Anna Berg")))
        // Gives the web view the same session as the saved account, so portal pages load signed in
        // rather than at a login.
        CookieManager.getInstance().setCookie(base, "tools_session=$session; Path=/")
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        screen = Screen(activity.get())
        // Requires both the home title and no retry button, so tests start from a loaded home
        // page.
        until("portal home") { view()?.title == "Acme Hub" && screen.find("Try again now") == null }
    }

    @After fun stop() { activity.pause().stop().destroy(); server.close() }

    /**
     * Polls for up to 10 seconds, failing with the screen text. Each turn also advances the screen
     * by 10 ms, so scheduled reloads and timers run rather than only wall-clock time passing.
     */
    private fun until(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            if (System.currentTimeMillis() > end) fail("no $what on screen:\n${screen.text()}")
            Thread.sleep(10); screen.advance(10)
        }
    }

    private fun see(label: String) = assertTrue("no $label:\n${screen.text()}", screen.waitFor(label, 10_000))
    /**
     * The first node holding a WebView, or null while none is on screen; until conditions tolerate
     * that through safe calls.
     */
    private fun view() = screen.all().firstOrNull { it.kind == "view" && it.view is WebView }?.view as WebView?
    private fun open(path: String) { ShadowBrowsingWebView.open(view(), base + path); screen.idle() }
    /**
     * Null once the account is gone, as after a portal sign-out.
     */
    private fun session() = AccountProvider(app).currentAccount()?.session

    /** What landed in Downloads, and "Open" on the snackbar starting a viewer for it. */
    private fun savedAndOpened(name: String, type: String, text: String) {
        see("Saved $name in Downloads")
        // single fails if the save produced no download or more than one.
        val uri = MediaProvider.downloads.single()
        val row = MediaProvider.rows[uri]!!
        assertEquals(name, row.getAsString(MediaColumns.DISPLAY_NAME))
        assertEquals("Download", row.getAsString(MediaColumns.RELATIVE_PATH))
        assertEquals(text, app.contentResolver.openInputStream(uri)!!.use { String(it.readBytes()) })
        screen.tap("Saved $name in Downloads")
        // The viewer intent must carry the saved uri and its type and grant read access, since
        // that uri belongs to the app's download.
        val viewer = shadowOf(activity.get()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, viewer.action)
        assertEquals(uri, viewer.data)
        assertEquals(type, viewer.type)
        assertTrue(viewer.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }

    @Test fun portalPageLoads() {
        assertEquals("$base/", view()!!.url)
        assertNotNull(screen.find("Brightline Portal"))
        assertTrue(server.requests().contains("GET /"))
    }

    /**
     * A base URL saved with a trailing slash must still open exactly base/. The activity is
     * rebuilt so it reads the changed value.
     */
    @Test fun addressSavedWithTrailingSlashOpensPortalHome() {
        activity.pause().stop().destroy()
        runBlocking { app.dataStore.edit { it[CaptureRepository.baseUrlKey] = "$base/" } }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        screen = Screen(activity.get())
        until("portal home") { view()?.url == "$base/" && view()?.title == "Acme Hub" }
    }

    /**
     * First a manual retry after a restart, then a second outage recovered with no tap: advancing
     * 3 seconds lets the app's own reconnect fire.
     */
    @Test fun downServerShowsOfflinePanelAndComesBack() {
        server.stop()
        open("/photos")
        see("No connection")
        assertNotNull(screen.find("Could not reach Brightline Portal"))
        server.start()
        screen.tap("Try again now")
        until("photos page") { view()?.title == "Warehouse photos" && screen.find("No connection") == null }
        server.stop()
        open("/")
        see("No connection")
        server.start()
        screen.advance(3_000)
        until("home page, by itself") { view()?.title == "Acme Hub" && screen.find("No connection") == null }
    }

    /**
     * A link to another host starts an outside viewer and leaves the web view on the photos page.
     * Back then goes to the previous page in the web view's history.
     */
    @Test fun offSiteLinksOpenOutsideSameSiteOnesInPlaceAndBackGoesThroughHistory() {
        open("/photos")
        until("photos page") { view()?.title == "Warehouse photos" }
        ShadowBrowsingWebView.open(view(), "https://example.com/help"); screen.idle()
        val outside = shadowOf(activity.get()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, outside.action)
        assertEquals("https://example.com/help", outside.dataString)
        assertEquals("$base/photos", view()!!.url)
        screen.back()
        until("home page") { view()?.url == "$base/" && view()?.title == "Acme Hub" }
    }

    /**
     * The page's file request starts a GET_CONTENT picker, and the uri returned as the activity
     * result must reach the page's callback unchanged.
     */
    @Test fun fileChooserHandsThePickedFileToThePage() {
        var chosen: Array<Uri>? = null
        assertTrue(ShadowBrowsingWebView.chooseFile(view()) { chosen = it })
        val request = shadowOf(activity.get()).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        val picked = Uri.parse("content://media/external/file/7")
        shadowOf(activity.get()).receiveResult(request.intent, android.app.Activity.RESULT_OK, Intent().setData(picked))
        screen.idle()
        assertArrayEquals(arrayOf(picked), chosen)
    }

    /**
     * The server answers 503 for up to 60 seconds. Clearing that and advancing the clock lets the
     * panel reload the page by itself.
     */
    @Test fun serverErrorShowsRestartingPanel() {
        server.failWith(503, 60_000)
        open("/photos")
        see("Nimbus Suite is restarting")
        assertNotNull(screen.find("This usually takes under a minute. The app reconnects by itself."))
        server.clearFailure()
        screen.advance(3_000)
        until("photos page") { view()?.title == "Warehouse photos" && screen.find("Nimbus Suite is restarting") == null }
    }

    /**
     * With the server's sessions for ANNA expired, opening a page ends on the app's login screen
     * and the stored session is cleared.
     */
    @Test fun portalLoginReturnsToLoginScreen() {
        server.expireSessionsOf(ANNA)
        open("/photos")
        see("Password")
        assertNull(session())
    }

    @Test fun downloadLandsInDownloadsAndOpens() {
        open("/files/price-list.csv")
        savedAndOpened("price-list.csv", "text/csv", "style,price\nTS-1042,19.90\nJK-2210,59.00\nSH-0077,34.50\nCP-5130,12.00")
    }

    /**
     * 209_715_201 bytes is one byte over 200 × 1024 × 1024. setLength gives the file that size
     * without writing content, and the app must refuse it, leaving Downloads empty.
     */
    @Test fun downloadWithNoLengthOver200MbIsNotSaved() {
        val big = java.nio.file.Files.createDirectories(server.storeDir().resolve("Warehouse/Anna")).resolve("scans.zip")
        java.io.RandomAccessFile(big.toFile(), "rw").use { it.setLength(209_715_201L) }
        open("/files/scans.zip")
        see("Could not save the file")
        assertTrue(MediaProvider.downloads.isEmpty())
    }

    /**
     * The page posts a saveFile message with base64 content, and post must report 1. A later
     * saveFailed message must then show its own error naming the file.
     */
    @Test fun blobDownloadThroughBridgeIsSaved() {
        val data = Base64.encodeToString("made in the page".toByteArray(), Base64.NO_WRAP)
        assertEquals(1, ShadowBrowsingWebView.post(view(), """{"type":"saveFile","name":"notes.txt","mime":"text/plain","data":"$data"}"""))
        savedAndOpened("notes.txt", "text/plain", "made in the page")
        ShadowBrowsingWebView.post(view(), """{"type":"saveFailed","name":"huge.zip"}""")
        see("Could not save huge.zip")
    }

    /**
     * Visiting the renew page yields a new session, which the app must copy into the stored
     * account. The new value must be live on the server and present in the cookie jar.
     */
    @Test fun newSessionCookieIsKeptInAccount() {
        val old = session()!!
        open("/account/renew")
        until("renewed session") { session() != old }
        assertTrue(server.sessionsOf(ANNA).contains(session()))
        assertTrue(CookieManager.getInstance().getCookie(base).contains("tools_session=${session()}"))
    }

    companion object { const val ANNA = "anna@example.com" }
}
