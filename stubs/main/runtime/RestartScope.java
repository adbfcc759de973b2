// Stands in for androidx.compose.runtime.RecomposeScopeImpl (readable name): block is kept, the whole root reruns instead.
package runtime;

public class RestartScope {
    public Object block;
}
