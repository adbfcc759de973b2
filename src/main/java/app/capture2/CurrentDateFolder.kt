package app.capture2

import java.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Map each incoming value to the current time, formatted with the repository's formatter.
 */
private fun Flow<AppSettings>.currentDateFolder(
        repository: CaptureRepository
    ): Flow<String> = map {
    // The settings value is ignored. Its arrival only triggers a fresh timestamp.
    val formatter = repository.dateFormatter
    val now = System.currentTimeMillis()
    formatter.format(Instant.ofEpochMilli(now))
}
