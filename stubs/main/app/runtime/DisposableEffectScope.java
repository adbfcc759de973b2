// Stands in for androidx.compose.runtime.DisposableEffectScope.
package app.runtime;

public class DisposableEffectScope {
}
