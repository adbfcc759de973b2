// Stands in for androidx.compose.runtime.saveable's top-level autoSaver and LocalSaveableStateRegistry.
@file:JvmName("SaverKt")
package androidx.compose.runtime.saveable

import androidx.compose.runtime.CompositionLocal

private object AutoSaver : Saver<Any?, Any> {
    override fun save(value: Any?): Any? = value
    override fun restore(value: Any): Any? = value
}

@Suppress("UNCHECKED_CAST")
fun <T> autoSaver(): Saver<T, Any> = AutoSaver as Saver<T, Any>

val LocalSaveableStateRegistry: CompositionLocal<SaveableStateRegistry?> = CompositionLocal { null }
