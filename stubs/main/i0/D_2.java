// Stands in for androidx.compose.runtime.DisposableEffectResult (R8 name; a = dispose).
package i0;

public interface D_2 {
    void a();
}
