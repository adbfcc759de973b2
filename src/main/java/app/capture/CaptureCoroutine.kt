package app.capture

import app.work.UploadWork
import kotlinx.coroutines.CoroutineScope

/** CaptureViewModel.retryNow's body: queues the failed captures again and starts the upload work. */
class CaptureCoroutine(private val viewModel: CaptureViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.dao.retryFailed()
        UploadWork.enqueue(viewModel.getApplication())
    }
}
