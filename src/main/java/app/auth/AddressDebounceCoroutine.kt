/*
 * Waits 400 ms, then checks whatever address text is current at that moment.
 */
package app.auth

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Debounced address-change coroutine.
 */
internal suspend fun AuthViewModel.debounceAddress(
    address: MutableState<String>
) {
    delay(400)
    val text = address.value
    // Cancelling the stored job before launching the new one leaves only the newest check held in
    // refreshJob.
    refreshJob?.cancel()
    refreshJob = viewModelScope.launch { checkAddress(text) }
}
