// Stands in for kotlinx.coroutines.CoroutineScope (R8 name).
package h5;
public interface y_2 extends kotlinx.coroutines.CoroutineScope {}
