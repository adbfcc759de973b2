/*
 * Runs the purge-days change as a suspend block: savePurgeDays clamps the days and writes them to
 * the repository's preferences DataStore.
 */
package app.photos

import androidx.datastore.preferences.core.edit
import app.capture2.CaptureRepository
import app.capture2.dataStore

/**
 * Save the purge days, clamped to 1..60 days.
 */
private suspend fun SettingsViewModel.savePurgeDays(days: Int) {
    // Values outside the range move to the nearest end, so 0 is saved as 1 and 90 as 60.
    val purgeDays = days.coerceIn(1, 60)
    repository.context.dataStore.edit { preferences -> preferences[CaptureRepository.purgeDaysKey] = purgeDays }
}

/** The purge-days slider's task (InputCallback 1): savePurgeDays. */
class PurgeDaysTask(private val vm: SettingsViewModel, private val days: Int, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = vm.savePurgeDays(days)
}
