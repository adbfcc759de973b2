/*
 * Runs the capture flow from MainActivity. The screen reaches the capture view through sign-in and
 * the portal's Take photos button, with VirtualCamera showing a QR code image as its scene. The
 * tests check barcode lookup, permissions, the review step, saving and the queue counts against a
 * local AppServer and the Room table. Each test starts from cleared tables and settings, a granted
 * camera permission and an empty scene; tearDown destroys any activity a test built and resets the
 * scene.
 */
package app.scan

import android.Manifest
import android.app.Application
import androidx.datastore.preferences.core.edit
import app.capture2.Capture
import app.capture2.CaptureRepository
import app.capture2.UploadState
import app.capture2.dataStore
import camera.VirtualCamera
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.lanlavo.imagecollector.MainActivity
import com.lanlavo.imagecollector.data.AppDatabase
import headless.Screen
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import server.AppServer
import start.StartApp

/** The capture jobs, from the app's start and Anna's sign-in, the virtual camera and the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class CaptureTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val db = AppDatabase.getInstance(app)
    private lateinit var server: AppServer
    private lateinit var screen: Screen
    /**
     * Null until capture builds one, so tearDown only tears down an activity that exists.
     */
    private var activity: ActivityController<MainActivity>? = null

    @Before fun setUp() {
        server = AppServer().start()
        runBlocking(Dispatchers.IO) { db.clearAllTables() }
        runBlocking { app.dataStore.edit { it.clear(); it[CaptureRepository.baseUrlKey] = server.baseUrl() } }
        // Granted by default; the denial test revokes it itself.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        VirtualCamera.setScene(null)
    }

    @After fun tearDown() { activity?.pause()?.stop()?.destroy(); VirtualCamera.setScene(null); server.close() }


    /** A QR code of text as an image file, the camera's scene. */
    private fun code(text: String): File {
        val m = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300)
        // The image takes its size from the matrix rather than from the requested 300 by 300.
        val img = BufferedImage(m.width, m.height, BufferedImage.TYPE_INT_RGB)
        // Set modules become black pixels and the rest white, so the camera sees a dark code on a
        // light ground.
        for (y in 0 until m.height) for (x in 0 until m.width) img.setRGB(x, y, if (m[x, y]) 0 else 0xFFFFFF)
        // The temporary file is removed when the JVM exits.
        return File.createTempFile("code-", ".png").also { it.deleteOnExit(); ImageIO.write(img, "png", it) }
    }

    private fun see(label: String) = assertTrue("no $label:\n${screen.text()}", screen.waitFor(label, 15_000))

    /** Starts the app, signs Anna in, opens the capture screen from the portal, the camera showing scene. */
    private fun capture(scene: File?): Screen {
        VirtualCamera.setScene(scene)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        screen = Screen(activity!!.get()).idle()
        // Fills in the login form only if the login screen is showing.
        if (screen.find("Password") != null) {
            screen.tap("Server:").type("Northwind Hub address", server.baseUrl())
            screen.type("Email", ANNA).type("Password", "anna-pass-1").tap("Sign in")
        }
        see("Take photos")
        screen.tap("Take photos")
        see("Capture")
        return screen
    }

    /**
     * The barcode the server maps to style; first throws if the server knows no such style.
     */
    private fun known(style: String) = server.barcodes().entries.first { it.value == style }.key

    /**
     * Every row as strings in the order barcode, style, takenBy, status, localPath. The sequence
     * ends when the cursor has no next row.
     */
    private fun rows(): List<List<String?>> = runBlocking(Dispatchers.IO) {
        db.query("SELECT barcode, style, takenBy, status, localPath FROM captures", null).use { c ->
            generateSequence { if (c.moveToNext()) (0..4).map { c.getString(it) } else null }.toList()
        }
    }

    @Test fun barcodeInViewIsLookedUpAndItsStyleShown() {
        capture(code(known("TS-1042")))
        see("Style: TS-1042")
        see(known("TS-1042"))
        assertTrue(server.requests().contains("GET /api/lookup/" + known("TS-1042")))
    }

    /**
     * With the permission denied, answering the app's request with false must report exactly the
     * camera permission. The Allow camera button then asks again, and a grant lets scanning start.
     */
    @Test fun deniedCameraIsAskedAgainAndThenScans() {
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
        capture(code(known("TS-1042")))
        assertArrayEquals(arrayOf(Manifest.permission.CAMERA), StartApp.answerPermissions(activity!!.get(), false))
        see("Allow camera")
        screen.tap("Allow camera")
        StartApp.answerPermissions(activity!!.get(), true)
        see("Style: TS-1042")
    }

    @Test fun unknownBarcodeShowsNotFound() {
        // A code the server has no entry for must show Not found along with the scanned text.
        capture(code("0000000000017"))
        see("Not found")
        see("0000000000017")
    }

    @Test fun stoppedServerShowsTheFailureWithRetry() {
        // Starting with no scene means no lookup is made before the server stops. The code appears
        // only afterwards, so its lookup fails, and Retry fails again while the server stays down.
        capture(null)
        server.stop()
        VirtualCamera.setScene(code(known("JK-2210")))
        see("Lookup failed")
        assertNotNull(screen.find("Retry"))
        screen.tap("Retry")
        see("Lookup failed")
    }

    @Test fun shutterGivesTheReviewAndRetakeGoesBack() {
        capture(code(known("SH-0077")))
        see("Style: SH-0077")
        screen.tap("Take photo")
        see("Check the photo, then save")
        assertNotNull(screen.find("Save & upload"))
        screen.tap("Retake")
        see("Take photo")
        assertEquals(null, screen.find("Check the photo, then save"))
    }

    @Test fun saveStoresThePhotoQueuesTheCaptureAndShowsTheBanner() {
        capture(code(known("CP-5130")))
        see("Style: CP-5130")
        screen.tap("Take photo")
        see("Save & upload")
        screen.tap("Save & upload")
        see("Saved")
        val row = rows().single()
        assertEquals(listOf(known("CP-5130"), "CP-5130", ANNA), row.take(3))
        // Any of these states is accepted, since the upload may already have started or finished
        // by the time the row is read.
        assertTrue(row[3], row[3] in listOf("QUEUED", "UPLOADING", "UPLOADED"))
        val photo = File(row[4]!!)
        // The photo must be stored in the app's captures directory and must not be empty.
        assertEquals(File(app.filesDir, "captures"), photo.parentFile)
        assertTrue(photo.length() > 0)
    }

    /**
     * Counts come from every row in the table, including a queued one taken by another email, and
     * update as rows are inserted while the screen is open.
     */
    @Test fun countsFollowTheDatabase() {
        capture(null)
        see("0 waiting to upload · 0 failed")
        add(UploadState.FAILED, ANNA)
        add(UploadState.QUEUED, "ben@example.com")
        see("1 waiting to upload · 1 failed")
        add(UploadState.FAILED, ANNA)
        see("1 waiting to upload · 2 failed")
    }

    /**
     * Inserts a row with a fresh nanoTime-based key and a file path that is never written, which
     * is enough for the counts.
     */
    private fun add(status: UploadState, takenBy: String) = runBlocking {
        db.captureDao().insert(Capture(0, known("TS-1042"), "TS-1042", "c" + System.nanoTime(), "x.jpg",
            File(app.filesDir, "x.jpg").path, "2026-12-16", System.currentTimeMillis(), status, null, null, null, takenBy))
    }

    companion object { const val ANNA = "anna@example.com" }
}
