// Stands in for androidx.compose.runtime.saveable.rememberSaveable (invented name; behaviour in app.scan.RememberSaveableKt).
package app.scan;

public final class SaveableStateSupport {
    public static Object rememberSaveable(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, kotlin.jvm.functions.Function0 init, Object composer, int changed) {
        return SaveableState.remember(inputs, saver, init, composer, changed);
    }
}
