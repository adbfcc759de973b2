package app.scan2

import java.io.File

/** What the capture screen shows: Idle, LookingUp, AwaitingPhoto, NotFound, LookupFailed, Review. */
interface LookupState

/** InputCallback's name for Idle. */
abstract class ReadyState : LookupState

object Idle : ReadyState()

/** The photo to save (Review is one): barcode, date folder (null = today), style, the taken file. */
interface CaptureRequest {
    val recordKey: String
    val recordDate: String?
    val skuPrefix: String?
    val sourceFile: File
}

// SignInStateCoroutine's names for the lookup states.
typealias SignInState = LookingUp
typealias ErrorState = LookupFailed
typealias SuccessState = AwaitingPhoto
typealias SignedOutState = NotFound

/** LookupBarcodeCoroutine as the block SignInStateCoroutine runs on IO. */
class FetchImageCoroutine(private val request: app.lookup.TokenRequest, private val barcode: String) :
    suspend (kotlinx.coroutines.CoroutineScope) -> app.server.BarcodeLookupResult {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        LookupBarcodeCoroutine(request, barcode, null).invokeSuspend(Unit) as app.server.BarcodeLookupResult
}
