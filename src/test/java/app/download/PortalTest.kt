package app.download

import android.app.Application
import android.content.*
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore.MediaColumns
import android.util.Base64
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.capture2.Account
import app.capture2.CaptureRepository
import app.capture2.dataStore
import app.storage.AccountProvider
import browser.ShadowBrowsingWebView
import com.lanlavo.imagecollector.MainActivity
import headless.Screen
import java.io.File
import java.nio.file.Files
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
import org.robolectric.android.controller.ActivityController
import server.AppServer

/** The portal jobs (issue 12), from the app's start with a saved sign-in, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class PortalTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var server: AppServer
    private lateinit var base: String
    private lateinit var activity: ActivityController<MainActivity>
    private lateinit var screen: Screen

    /** Plays the phone's MediaStore: the rows the app inserts, with their files. */
    class Media : ContentProvider() {
        override fun onCreate() = true
        override fun insert(uri: Uri, v: ContentValues?) = ContentUris.withAppendedId(uri, rows.size + 1L).also { rows[it] = ContentValues(v) }
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(File(dir, rows[uri]!!.getAsString(MediaColumns.DISPLAY_NAME)), ParcelFileDescriptor.parseMode(mode))
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = if (rows.remove(uri) == null) 0 else 1
        override fun query(u: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
        override fun getType(uri: Uri): String? = null
        override fun update(u: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
        companion object { val rows = LinkedHashMap<Uri, ContentValues>(); lateinit var dir: File }
    }

    @Before fun start() {
        Media.rows.clear(); Media.dir = Files.createTempDirectory("downloads").toFile()
        Robolectric.setupContentProvider(Media::class.java, "media")
        listOf("sDefaultInstance", "sDelegatedInstance").forEach { WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null) }
        WorkManager.initialize(app, Configuration.Builder().build())
        // The view models' factory is a process singleton: drop the one holding an earlier test's application.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        server = AppServer().start()
        base = server.baseUrl()
        val session = server.signIn(ANNA)
        runBlocking { app.dataStore.edit { it.clear(); it[CaptureRepository.baseUrlKey] = base } }
        assertTrue(AccountProvider(app).saveAccount(Account(session, ANNA, "Anna Berg")))
        CookieManager.getInstance().setCookie(base, "tools_session=$session; Path=/")
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        screen = Screen(activity.get())
        until("portal home") { view()?.title == "Acme Hub" && screen.find("Try again now") == null }
    }

    @After fun stop() { activity.pause().stop().destroy(); server.close() }

    private fun until(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            if (System.currentTimeMillis() > end) fail("no $what on screen:\n${screen.text()}")
            Thread.sleep(10); screen.advance(10)
        }
    }

    private fun see(label: String) = assertTrue("no $label:\n${screen.text()}", screen.waitFor(label, 10_000))
    private fun view() = screen.all().firstOrNull { it.kind == "view" && it.view is WebView }?.view as WebView?
    private fun open(path: String) { ShadowBrowsingWebView.open(view(), base + path); screen.idle() }
    private fun session() = AccountProvider(app).currentAccount()?.session

    /** What landed in Downloads, and "Open" on the snackbar starting a viewer for it. */
    @Test fun portalPageLoads() {
        assertEquals("$base/", view()!!.url)
        assertNotNull(screen.find("Brightline Portal"))
        assertTrue(server.requests().contains("GET /"))
    }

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

    @Test fun serverErrorShowsRestartingPanel() {
        server.failWith(503, 60_000)
        open("/photos")
        see("Nimbus Suite is restarting")
        assertNotNull(screen.find("This usually takes under a minute. The app reconnects by itself."))
        server.clearFailure()
        screen.advance(3_000)
        until("photos page") { view()?.title == "Warehouse photos" && screen.find("Nimbus Suite is restarting") == null }
    }

    @Test fun portalLoginReturnsToLoginScreen() {
        server.expireSessionsOf(ANNA)
        open("/photos")
        see("Password")
        assertNull(session())
    }

    @Test fun newSessionCookieIsKeptInAccount() {
        val old = session()!!
        open("/account/renew")
        until("renewed session") { session() != old }
        assertTrue(server.sessionsOf(ANNA).contains(session()))
        assertTrue(CookieManager.getInstance().getCookie(base).contains("tools_session=${session()}"))
    }

    companion object { const val ANNA = "anna@example.com" }
}
