// Stands in for kotlinx.coroutines.CoroutineScope (readable twin of h5.y_2).
package app.coroutines;
public interface TaskScope extends h5.CoroutineScope {}
