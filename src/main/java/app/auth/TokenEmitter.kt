/*
 * Adapts each upstream value for a single downstream collector according to the mode. Every branch
 * casts to the type that its mode expects, so a value of the wrong type throws ClassCastException.
 */
package app.auth

import S1.P_2
import S1.S_2
import S1.a0_2
import S1.c_2
import S1.d0
import androidx.datastore.preferences.core.Preferences
import app.capture2.AppSettings
import app.capture2.CaptureRepository
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector behind the settings flows. Mode 0 passes on the base URL of the
 * settings, mode 1 unwraps a DataStore state, and any other mode turns the
 * stored preferences into [AppSettings].
 */
internal class TokenEmitter(
    private val downstream: FlowCollector<Any?>,
    private val mode: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> downstream.emit((value as AppSettings).baseUrl)
            1 -> {
                val state = value as a0_2<*>
                // An S_2 state rethrows the throwable it carries, so a read failure reaches the
                // collector.
                if (state is S_2<*>) throw state.b
                // Only a c_2 state passes through. P_2 or d0 raise IllegalStateException, and any
                // other state raises NoWhenBranchMatchedException.
                if (state !is c_2<*>) {
                    if (state is P_2<*> || state is d0) {
                        throw IllegalStateException(
                            "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                        )
                    }
                    throw NoWhenBranchMatchedException()
                }
                downstream.emit(state.b)
            }
            else -> {
                // Missing keys fall back to defaults: the fixed fallback URL, and 7 for the purge
                // days.
                val prefs = value as Preferences
                downstream.emit(
                    AppSettings(
                        prefs[CaptureRepository.baseUrlKey] ?: "https://portal.example",
                        prefs[CaptureRepository.purgeDaysKey] ?: 7
                    )
                )
            }
        }
    }
}
