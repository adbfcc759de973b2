// Stands in for androidx.compose.runtime's top-level currentComposer, remember and SideEffect over the headless composer.
package androidx.compose.runtime

val currentComposer: runtime.ComposerImpl get() = runtime.ComposerImpl.current()

@Suppress("UNCHECKED_CAST")
fun <T> remember(calculation: () -> T): T = currentComposer.cache(arrayOf<Any?>(), calculation) as T

fun SideEffect(effect: () -> Unit) = currentComposer.sideEffect(effect)
