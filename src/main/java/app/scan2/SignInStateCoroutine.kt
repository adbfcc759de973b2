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

internal class SignInStateCoroutine(private val viewModel: CaptureViewModel, private val accountKey: String) :
	suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		// Without a stored account nothing is fetched and the error is shown at once.
		val account = viewModel.storage.accountProvider.currentAccount() ?: run {
			viewModel.mutableScanState.value =
				ErrorState(accountKey, "Sign in to Acme Portal first")
			return
		}
		val accessToken = viewModel.storage.baseUrl()
		val tokenRequest = TokenRequest(accessToken, account.session)
		// The fetch runs on the IO dispatcher, and the state is written after it returns.
		val authResult = withContext(Dispatchers.IO, FetchImageCoroutine(tokenRequest, accountKey))
		val currentState = viewModel.mutableScanState.value as? SignInState
		// The fetch suspends; if the state changed or another account key took over meanwhile,
		// this result is dropped.
		if (currentState?.accountKey != accountKey) return
		val newState = when (authResult) {
			is AuthSuccess -> SuccessState(accountKey, authResult.images)
			is AuthSignedOut -> SignedOutState(accountKey)
			SignedOutResult -> ErrorState(accountKey, "Signed out of Acme Portal. Sign in again.")
			NoAccessResult -> ErrorState(
				accountKey,
				"You do not have access to Warehouse Images. Ask an administrator."
			)

			is AuthError -> ErrorState(accountKey, authResult.message)
		}
		viewModel.mutableScanState.value = newState
	}
}
