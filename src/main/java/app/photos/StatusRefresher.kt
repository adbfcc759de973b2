/*
 * Turns the server's folder status for the current account into a StatusLine in warehouseState,
 * with busyState true while the fetch runs; RefreshTask wraps refreshStatus so the Check action
 * can run it as a suspend block.
 */
package app.photos

import app.flow.ErrorState
import app.flow.NoAccessState
import app.flow.SignedOutState
import app.flow.SuccessState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Update the status line from the server: the signed-in account is live, the folder is set, or there is a problem.
 */
private suspend fun SettingsViewModel.refreshStatus() {
    val account = repository.accountProvider.currentAccount()
    // With no account, no request is made and busyState is left untouched.
    if (account == null) {
        warehouseState.value = StatusLine("Not signed in", false)
        return
    }
    busyState.value = true
    // Clearing the old line while busy means observers see no stale status during the fetch.
    warehouseState.value = null
    // fetchStatus blocks on the network, so it runs on the IO dispatcher.
    val result = withContext(Dispatchers.IO) { fetchStatus(account) }
    busyState.value = false
    val statusLine: StatusLine =
        when (result) {
            is SuccessState -> {
                // Only a ready SuccessState produces a true flag; every other outcome is false.
                if (result.ready) StatusLine("Ready. Photos will be saved.", true)
                else StatusLine(
                    "Signed in, but no folder is set yet in Example Portal > Warehouse Images > Settings.", false)
            }
            is SignedOutState ->
                StatusLine("Signed out of Example Portal. Sign in again.", false)
            is NoAccessState ->
                StatusLine(
                    "You do not have access to Warehouse Images. Ask an administrator.", false)
            is ErrorState ->
                StatusLine("Could not connect: ${result.message}", false)
        }
    warehouseState.value = statusLine
}

/** The "Check" button's task (ActionRunner 1): refreshStatus. */
class RefreshTask(private val vm: SettingsViewModel, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = vm.refreshStatus()
}
