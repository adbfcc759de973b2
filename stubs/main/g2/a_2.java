// Stands in for androidx.lifecycle CloseableCoroutineScope (R8 name): a view model's scope (same context as viewModelScope).
package g2;
public final class a_2 extends m5.ContextScope implements java.io.Closeable {
    public a_2(kotlinx.coroutines.CoroutineScope scope) { super(scope.getCoroutineContext()); }
    public void close() { kotlinx.coroutines.CoroutineScopeKt.cancel(this, null); }
}
