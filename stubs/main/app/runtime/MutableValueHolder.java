// Stands in for androidx.compose.runtime.MutableState (invented name).
package app.runtime;

@SuppressWarnings("rawtypes")
public interface MutableValueHolder extends ValueHolder, androidx.compose.runtime.MutableState {
}
