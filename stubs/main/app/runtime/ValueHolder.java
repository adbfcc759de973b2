// Stands in for androidx.compose.runtime.State (invented name).
package app.runtime;

@SuppressWarnings("rawtypes")
public interface ValueHolder extends androidx.compose.runtime.State {
}
