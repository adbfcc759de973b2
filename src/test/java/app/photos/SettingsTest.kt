package app.photos

import android.app.Application
import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.capture2.Capture
import app.capture2.CaptureRepository
import app.capture2.UploadState
import app.capture2.dataStore
import app.storage.AccountProvider
import com.lanlavo.imagecollector.MainActivity
import com.lanlavo.imagecollector.data.AppDatabase
import com.lanlavo.imagecollector.work.UploadWorker
import headless.Screen
import headless.UiNode
import java.io.File
import java.net.ServerSocket
import java.net.Socket
import java.net.URI
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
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

/** The settings screen (issue 11), from the app's start signed in as Anna, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var server: AppServer
    private lateinit var screen: Screen

    @Before fun setUp() {
        server = AppServer().start()
        runBlocking { app.dataStore.edit { it.clear(); it[CaptureRepository.baseUrlKey] = server.baseUrl() } }
    }

    @After fun tearDown() = server.close()

    private fun see(label: String) = assertTrue("no $label:\n${screen.text()}", screen.waitFor(label, 15_000))

    private fun settings(): Screen {
        screen = Screen(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        if (AccountProvider(app).currentAccount() == null) {
            see("Password")
            screen.type("Email", ANNA).type("Password", "anna-pass-1").tap("Sign in")
        }
        see("Settings")
        screen.tap("Settings")
        see("App settings")
        return screen
    }

    private fun nodes(kind: String) = screen.all().filter { it.kind == kind }

    /** Taps the button labelled label inside the dialog titled title. */
    private fun tapIn(title: String, label: String) {
        val button = nodes("dialog").first { it.label == title }.let { d -> all(d).first { it.kind == "button" && it.label == label } }
        (button.onClick as Function0<*>).invoke()
        screen.idle()
    }

    private fun all(n: UiNode): List<UiNode> = n.children.flatMap { listOf(it) + all(it) }

    private fun capture(uploadedAt: Long): File {
        val file = File(app.filesDir, "captures/${System.nanoTime()}.jpg").apply { parentFile!!.mkdirs(); writeBytes(byteArrayOf(1, 2, 3)) }
        runBlocking {
            AppDatabase.getInstance(app).captureDao().insert(Capture(0, "4006381333931", "TS-1042", UUID.randomUUID().toString(), file.name,
                file.path, "2026-12-16", uploadedAt, UploadState.UPLOADED, null, null, uploadedAt, ANNA))
        }
        return file
    }

    @Test fun signOutAsksThenSignsOutToTheLoginScreen() {
        settings()
        screen.tap("Sign out")
        see("Sign out?")
        tapIn("Sign out?", "Cancel")
        assertTrue(nodes("dialog").isEmpty())
        assertNotNull(AccountProvider(app).currentAccount())
        screen.tap("Sign out")
        tapIn("Sign out?", "Sign out")
        see("Password")
        assertNull(AccountProvider(app).currentAccount())
        assertTrue(server.sessionsOf(ANNA).isEmpty())
    }

    companion object {
        const val ANNA = "anna@example.com"
    }
}
