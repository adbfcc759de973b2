/*
 * Drives the capture upload queue and the photos status screen against a local AppServer. Each
 * test seeds capture rows straight into the Room table through the DAO, then checks the row's
 * columns and what the server received. The capture helper writes a photo file and inserts a row
 * pointing at it. runWorker runs one upload pass synchronously, while until polls for work that
 * goes through WorkManager or the UI. setUp must run before any helper, since it starts the
 * server, empties the tables and points the repository's base URL at this server.
 */
package app.capture

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.datastore.preferences.core.edit
import androidx.work.ListenableWorker.Result
import app.storage.AccountProvider
import app.capture2.Account
import app.capture2.Capture
import app.capture2.CaptureRepository
import app.capture2.UploadState
import app.capture2.dataStore
import app.work.UploadWork
import com.lanlavo.imagecollector.data.AppDatabase
import headless.Composition
import headless.Screen
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import server.AppServer

/** The upload queue and the photos screen against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class UploadJobsTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = AppDatabase.getInstance(app)
    private val dao = db.captureDao()
    /**
     * Fixed bytes written as every capture's file unless a test passes its own, and compared byte
     * for byte with what the server stored.
     */
    private val jpeg = byteArrayOf(-1, -40, -1, -32, 1, 2, 3, -1, -39)
    /**
     * Started fresh for each test in setUp and closed in tearDown.
     */
    private lateinit var server: AppServer

    @Before fun setUp() {
        server = AppServer().start()
        // Rows left by an earlier test would otherwise be picked up by the worker and change the
        // statuses and counts that tests assert.
        runBlocking(Dispatchers.IO) { db.clearAllTables() }
        // Clearing first drops settings such as the purge days a previous test stored; then the
        // base URL is set to this run's server address.
        runBlocking { app.dataStore.edit { it.clear(); it[CaptureRepository.baseUrlKey] = server.baseUrl() } }
    }

    @After fun tearDown() = server.close()

    private fun signIn(email: String) =
        assertTrue(AccountProvider(app).saveAccount(Account(server.signIn(email), email, email.substringBefore('@'))))

    /**
     * Inserts a capture row for the given style and returns the value insert yields, which the
     * tests use as the row id. The barcode is whichever one the server maps to style, so an
     * unknown style throws from first. The nanoTime suffix keeps two captures of one style from
     * writing the same file.
     */
    private fun capture(style: String, takenBy: String?, status: UploadState = UploadState.QUEUED, bytes: ByteArray = jpeg,
                        uploadedAt: Long? = null, error: String? = null): Long {
        val barcode = server.barcodes().entries.first { it.value == style }.key
        val file = File(app.filesDir, "captures/${barcode}_${System.nanoTime()}.jpg").apply { parentFile!!.mkdirs(); writeBytes(bytes) }
        return runBlocking {
            dao.insert(Capture(0, barcode, style, UUID.randomUUID().toString(), file.name, file.path, "2026-12-16",
                System.currentTimeMillis(), status, null, error, uploadedAt, takenBy))
        }
    }

    /**
     * Reads one row as strings in the fixed order status, error, savedFileName, localPath, so
     * callers index 0 for the status and 3 for the photo path.
     */
    private fun row(id: Long): List<String?> = runBlocking(Dispatchers.IO) {
        db.query("SELECT status, error, savedFileName, localPath FROM captures WHERE id = ?", arrayOf<Any?>(id))
            .use { c -> c.moveToFirst(); (0..3).map { c.getString(it) } }
    }

    /**
     * Runs one worker pass inline on this thread and returns its Result, so a test can assert
     * success or retry without waiting on WorkManager scheduling.
     */
    private fun runWorker(): Result = runBlocking { uploadWorker(app).doWork() }


    /**
     * Polls done until it holds, failing after 15 seconds with what in the message. Idling the
     * main looper each turn lets posted main-thread work, such as UI updates, make progress
     * between checks.
     */
    private fun until(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            ShadowLooper.idleMainLooper(); Thread.sleep(20)
        }
    }

    /**
     * Shows only the upload status section in a bare ComponentActivity, with a back callback that
     * does nothing, so these tests need no sign-in flow or navigation.
     */
    private fun photosScreen(): Screen {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val back = object : () -> Any? { override fun invoke(): Any = Unit }
        Composition.setContent(activity) { c, _ -> UploadComponents.StatusSection(back, null, c as app.runtime.Composer, 0); Unit }
        return Screen(activity).idle()
    }

    /**
     * Goes through the real path: saveCapture stores the row, enqueue hands it to WorkManager, and
     * until waits for the status to flip. The stored name comes from the style, so TS-1042 gives
     * TS-1042.jpg, and that name is written back into savedFileName.
     */
    @Test fun savedCapturesReachTheServerAsFiles() {
        signIn(ANNA)
        val file = File(app.filesDir, "captures/4006381333931.jpg").apply { parentFile!!.mkdirs(); writeBytes(jpeg) }
        val id = runBlocking { CaptureRepository(app).saveCapture("4006381333931", null, "TS-1042", file.name, file, ANNA) }
        UploadWork.enqueue(app)
        until("the upload") { row(id)[0] == "UPLOADED" }
        val up = server.uploads().single()
        assertEquals(listOf("TS-1042.jpg", "Warehouse/Anna", ANNA), listOf(up.fileName(), up.folder(), up.email()))
        assertTrue(jpeg.contentEquals(up.file().toFile().readBytes()))
        assertEquals("TS-1042.jpg", row(id)[2])
    }

    /**
     * A capture taken by BEN stays QUEUED with a waiting message both when no one is signed in and
     * when ANNA is. The pass still returns success rather than retry.
     */
    @Test fun capturesWaitWhileNobodyOrAnotherCapturerIsSignedIn() {
        val id = capture("JK-2210", BEN)
        assertEquals(Result.success(), runWorker())
        assertEquals(listOf("QUEUED", "Waiting for $BEN to sign in"), row(id).take(2))
        signIn(ANNA)
        assertEquals(Result.success(), runWorker())
        assertEquals(listOf("QUEUED", "Waiting for $BEN to sign in"), row(id).take(2))
        assertTrue(server.uploads().isEmpty())
    }

    /**
     * Here the capturer is signed in, but the server has no folder for BEN, so the worker asks
     * WorkManager to retry and the row stays queued with the reason.
     */
    @Test fun noFolderOnTheServerLeavesThemQueuedAndRetries() {
        signIn(BEN)
        val id = capture("JK-2210", BEN)
        assertEquals(Result.retry(), runWorker())
        assertEquals(listOf("QUEUED", "Server not ready: no folder set"), row(id).take(2))
    }

    @Test fun aRejectedUploadOrAMissingFileIsMarkedFailed() {
        signIn(ANNA)
        // An empty file is sent and refused by the server, which marks the row failed with the
        // server's reason.
        val id = capture("SH-0077", ANNA, bytes = ByteArray(0))
        // Deleting the photo after the row is written makes the worker find no local file.
        val gone = capture("TS-1042", ANNA).also { File(row(it)[3]!!).delete() }
        assertEquals(Result.success(), runWorker())
        assertEquals(listOf("FAILED", "Rejected by server: no file"), row(id).take(2))
        assertEquals(listOf("FAILED", "Local file missing"), row(gone).take(2))
    }

    /**
     * Captures with no takenBy go under whoever is signed in. This account lacks access, so each
     * row gets the access message and nothing arrives at the server.
     */
    @Test fun noAccessStopsTheRunWithItsMessage() {
        signIn("cara@example.com")
        val ids = listOf(capture("SH-0077", null), capture("TS-1042", null))
        assertEquals(Result.success(), runWorker())
        for (id in ids) assertEquals("You do not have access to Warehouse Images. Ask an administrator.", row(id)[1])
        assertTrue(server.uploads().isEmpty())
    }

    @Test fun photosScreenListsCapturesWithStatusAndCounts() {
        capture("TS-1042", ANNA, UploadState.UPLOADED, uploadedAt = System.currentTimeMillis())
        capture("JK-2210", BEN)
        capture("SH-0077", ANNA, UploadState.FAILED, error = "Rejected by server: no file")
        val screen = photosScreen()
        // Waiting for the retry button first ensures the list has loaded from the database before
        // its text is read.
        assertTrue(screen.text(), screen.waitFor("Retry 1 failed upload", 10_000))
        val text = screen.text()
        for (s in listOf("Photos", "Upload status", "TS-1042", "JK-2210", "SH-0077", "Rejected by server: no file"))
            assertTrue("$s in\n$text", text.contains(s))
        for (label in listOf("Uploaded", "Waiting", "Failed"))
            // Each count is expected as a node with text "1" directly followed by its label node
            // in the screen dump, since there is one row per state here.
            assertTrue("count of $label in\n$text", Regex("\"1\"\\s+text \"$label\"").containsMatchIn(text))
    }

    /**
     * Tapping the retry button puts the failed row back in the queue, and the upload then runs
     * through WorkManager. Afterwards the screen must show the saved name and no longer offer the
     * button.
     */
    @Test fun retryFailedUploadsQueuesThemAgainAndTheyUpload() {
        signIn(ANNA)
        val id = capture("CP-5130", ANNA, UploadState.FAILED, error = "Server error 500")
        val screen = photosScreen()
        assertTrue(screen.text(), screen.waitFor("Retry 1 failed upload", 10_000))
        screen.tap("Retry 1 failed upload")
        until("the retried upload") { row(id)[0] == "UPLOADED" }
        assertEquals("CP-5130.jpg", server.uploads().single().fileName())
        assertTrue(screen.text(), screen.waitFor("Saved as CP-5130.jpg", 5_000))
        assertNull(screen.find("Retry"))
    }

    /**
     * With purge days set to 3, a photo uploaded 4 days ago is past the limit and deleted, while
     * one from 2 days ago is kept. The rows themselves remain, as their localPath is still read
     * afterwards.
     */
    @Test fun uploadedPhotosOlderThanThePurgeDaysAreDeleted() {
        val day = 24 * 3600_000L
        runBlocking { app.dataStore.edit { it[CaptureRepository.purgeDaysKey] = 3 } }
        val old = capture("TS-1042", ANNA, UploadState.UPLOADED, uploadedAt = System.currentTimeMillis() - 4 * day)
        val recent = capture("JK-2210", ANNA, UploadState.UPLOADED, uploadedAt = System.currentTimeMillis() - 2 * day)
        assertEquals(Result.success(), runWorker())
        assertFalse(File(row(old)[3]!!).exists())
        assertTrue(File(row(recent)[3]!!).exists())
    }

    companion object {
        const val ANNA = "anna@example.com"
        const val BEN = "ben@example.com"
    }
}
