/*
 * When a photo id is set, vibrates for 60 ms and, after a 1500 ms pause, clears the view model's
 * saved photo id.
 */
package app.scan2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.scan.vibrate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ClearAfterDelayCoroutine(private val context: Context, private val viewModel: CaptureViewModel, private val savedPhotoId: MutableState<String?>, ) :
	suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		// A null id skips both the vibration and the wait.
		if (savedPhotoId.value != null) {
			vibrate(context, durationMs = 60L)
			delay(1500)
			viewModel.mutableSavedPhotoId.value = null
		}
	}
}
