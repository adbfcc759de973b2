package app.capture2

import android.content.Context
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.storage.AccountProvider
import app.auth.FlowModeCollector
import app.work.UploadWork
import com.lanlavo.imagecollector.data.AppDatabase
import java.io.File
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * Settings, saved account and new captures. Also reached as capture.CaptureRepository and
 * app.data.CaptureRepository.
 */
@Suppress("UNCHECKED_CAST")
open class CaptureRepository(@JvmField val context: Context, private val captureDao: CaptureDao) {
    constructor(context: Context) : this(context, AppDatabase.getInstance(context).captureDao())

    @JvmField val accountProvider = AccountProvider(context)

    /** AppSettings from the settings store, defaults filled in. */
    @JvmField val settingsFlow: Flow<AppSettings> = FlowModeCollector(context.dataStore.data, 2) as Flow<AppSettings>

    /** Formats a day as the captures' date folder. */
    val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd").withZone(ZoneId.systemDefault())

    suspend fun baseUrl(): String = (FlowModeCollector(settingsFlow, 0) as Flow<String>).first()

    fun nextFileName(barcode: String): String = "${barcode}_${System.currentTimeMillis()}.jpg"

    /** Adds a queued capture of the photo in file and starts the upload; returns its row id. */
    suspend fun saveCapture(
        barcode: String, dateFolder: String?, style: String?, fileName: String, file: File, accountEmail: String?
    ): Long {
        val now = System.currentTimeMillis()
        return captureDao.insert(Capture(0, barcode, style, UUID.randomUUID().toString().replace("-", ""), fileName,
            file.absolutePath, dateFolder ?: dateFormatter.format(Instant.ofEpochMilli(now)), now, UploadState.QUEUED,
            null, null, null, accountEmail)).also { UploadWork.enqueue(context) }
    }

    companion object {
        @JvmField val baseUrlKey = stringPreferencesKey("base_url")
        @JvmField val purgeDaysKey = intPreferencesKey("purge_days")
    }
}
