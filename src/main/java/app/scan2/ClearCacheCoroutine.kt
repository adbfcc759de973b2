/*
 * Passes a ClearTableCallable for the capture DAO, with that DAO's database, to k2.g_2.c, then
 * logs the current scan state.
 */
package app.scan2

import app.capture2.ClearTableCallable
import android.util.Log
import kotlinx.coroutines.CoroutineScope

class ClearCacheCoroutine(private val viewModel: CaptureViewModel) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		val captureDao = viewModel.captureDao
		k2.g_2.c(
			captureDao.database,
			ClearTableCallable(
				captureDao,
				1
			)
		)
		// The log runs only after that call returns.
		Log.d("ClearCacheCoroutine", "${viewModel.scanState.value}")
	}
}
