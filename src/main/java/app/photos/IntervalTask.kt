package app.photos

import androidx.datastore.preferences.core.edit
import app.capture2.INTERVAL_MINUTES
import app.capture2.dataStore

/**
 * Save the scan interval, clamped to 1..60 minutes.
 */
private suspend fun SettingsViewModel.IntervalTask(intervalMinutes: Int) {
    val c = repository
    // Out-of-range input is clamped, not rejected: 0 is stored as 1 and 90 as 60.
    val f = intervalMinutes.coerceIn(1, 60)
    c.context.dataStore.edit { preferences -> preferences[INTERVAL_MINUTES] = f }
}
