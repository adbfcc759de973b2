// Stands in for kotlinx.coroutines.CoroutineScope (readable twin of h5.CoroutineScope).
package app.coroutines;
public interface TaskScope extends h5.CoroutineScope {}
