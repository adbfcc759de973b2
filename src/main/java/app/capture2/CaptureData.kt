package app.capture2

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** The app's settings store. */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

/** Kotlin callers' copy; statusMessage is the field error. */
fun Capture.copy(
    status: UploadState = this.status,
    statusMessage: String? = error,
    savedFileName: String? = this.savedFileName,
    uploadedAt: Long? = this.uploadedAt
): Capture = Capture.copy(this, id, status, savedFileName, statusMessage, uploadedAt, 1)
