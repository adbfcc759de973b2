// Stands in for androidx.compose.runtime.saveable.rememberSaveable (invented name; behaviour in app.scan.RememberSaveableKt).
package app.scan;

/**
 * Ignores composer and changed.
 */
public final class SaveableState {
    public static Object remember(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, kotlin.jvm.functions.Function0 init, Object composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, saver == null ? androidx.compose.runtime.saveable.SaverKt.autoSaver() : saver, init);
    }
}
