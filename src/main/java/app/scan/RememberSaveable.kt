/*
 * Keeps a composable's value across recomposition and, when a saveable state registry is present,
 * across saved-state restoration. A holder is remembered once, built from the restored or a
 * freshly created value. Each composition then checks the inputs and passes the holder, saver,
 * registry, key, value and inputs to a SideEffect.
 */
package app.scan

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver

@Composable
fun <T : Any> rememberSaveable(vararg inputs: Any?, saver: Saver<T, Any> = autoSaver(), init: () -> T): T {
    val composer = currentComposer

    // A base-36 string of the compound key hash, so the same position in the composition gives the
    // same registry key after restoration.
    val key = composer.compoundKeyHash.toString(36)
    val registry = LocalSaveableStateRegistry.current
    val holder = remember {
        // Restore from the registry when possible, otherwise create a fresh value.
        val saved: Any? = if (registry != null) {
            val restored = registry.consumeRestored(key)
            // If consumeRestored or saver.restore gives null, the value falls back to init().
            if (restored != null) saver.restore(restored) else null
        } else null

        r0.b_2(saver, registry, key, saved ?: init(), inputs)
    }

    // The held value is reused only while the inputs are unchanged.
    val valuesEqual = inputs.contentEquals(holder.Y)
    @Suppress("UNCHECKED_CAST")
    val value: T = (if (valuesEqual) holder.X as T? else null) ?: init()

    SideEffect(r0.a_2(holder, saver, registry, key, value, inputs))
    return value
}
