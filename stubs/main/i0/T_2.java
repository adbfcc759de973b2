// Stands in for androidx.compose.runtime.MutableState (R8 name); every state the runtime hands out is one.
package i0;

public interface T_2 extends L0_2, app.runtime.MutableValueHolder {
}
