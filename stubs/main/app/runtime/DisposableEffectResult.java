// Stands in for androidx.compose.runtime.DisposableEffectResult.
package app.runtime;

public interface DisposableEffectResult {
    void dispose();
}
