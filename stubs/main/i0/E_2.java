// Stands in for androidx.compose.runtime.DisposableEffectScope (R8 name).
package i0;

public class E_2 {
}
