// Stands in for androidx.compose.runtime.State (R8 name).
package i0;

public interface L0_2 extends app.runtime.ValueHolder {
}
