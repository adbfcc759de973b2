// Stands in for kotlinx.coroutines.internal.ContextScope (a scope over a context).
package m5;
import kotlin.coroutines.CoroutineContext;
public class ContextScope implements app.coroutines.TaskScope {
    private final CoroutineContext context;
    public ContextScope(CoroutineContext context) { this.context = context; }
    public CoroutineContext getCoroutineContext() { return context; }
    public String toString() { return "CoroutineScope(coroutineContext=" + context + ")"; }
}
