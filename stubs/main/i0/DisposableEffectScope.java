// Stands in for androidx.compose.runtime.DisposableEffectScope (readable twin of i0.E_2).
package i0;

public class DisposableEffectScope extends E_2 {
}
