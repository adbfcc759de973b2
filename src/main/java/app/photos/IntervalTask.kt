package app.photos

import androidx.datastore.preferences.core.edit
import app.capture2.CaptureRepository
import app.capture2.dataStore

/**
 * Save the purge days, clamped to 1..60 days.
 */
private suspend fun SettingsViewModel.IntervalTask(days: Int) {
    val c = repository
    // Out-of-range input is clamped, not rejected: 0 is stored as 1 and 90 as 60.
    val f = days.coerceIn(1, 60)
    c.context.dataStore.edit { preferences -> preferences[CaptureRepository.purgeDaysKey] = f }
}

/** The purge-days slider's task (InputCallback 1): IntervalTask. */
class IntervalTask(private val vm: SettingsViewModel, private val days: Int, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = vm.IntervalTask(days)
}
