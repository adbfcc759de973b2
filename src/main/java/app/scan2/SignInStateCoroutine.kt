/*
 * Looks up images for a scanned barcode using the current account's session, then turns the result
 * into the next scan state. Without an account, it sets an error at once. Otherwise, the fetch
 * runs on the IO dispatcher, and its result is applied only if the screen still shows a sign-in
 * state for this barcode.
 */
package app.scan2

import app.images.AuthError
import app.images.AuthSignedOut
import app.images.AuthSuccess
import app.images.NoAccessResult
import app.images.SignedOutResult
import app.images.TokenRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SignInStateCoroutine(private val viewModel: CaptureViewModel, private val barcode: String) :
	suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		// A null account ends the lookup before any fetch starts.
		val account = viewModel.storage.accountProvider.currentAccount() ?: run {
			viewModel.mutableScanState.value =
				ErrorState(barcode, "Sign in to Acme Portal first")
			return
		}
		val baseUrl = viewModel.storage.baseUrl()
		val tokenRequest = TokenRequest(baseUrl, account.session)
		val lookupResult = withContext(Dispatchers.IO, FetchImageCoroutine(tokenRequest, barcode))
		val currentState = viewModel.mutableScanState.value as? SignInState
		// The fetch suspends; if the state changed or another barcode took over meanwhile,
		// this result is dropped.
		if (currentState?.barcode != barcode) return
		// The when is used as a value and has no else branch, so every result kind must map to a
		// state.
		val newState = when (lookupResult) {
			is AuthSuccess -> SuccessState(barcode, lookupResult.images)
			is AuthSignedOut -> SignedOutState(barcode)
			SignedOutResult -> ErrorState(barcode, "Signed out of Acme Portal. Sign in again.")
			NoAccessResult -> ErrorState(
				barcode,
				"You do not have access to Warehouse Images. Ask an administrator."
			)

			is AuthError -> ErrorState(barcode, lookupResult.message)
		}
		viewModel.mutableScanState.value = newState
	}
}
