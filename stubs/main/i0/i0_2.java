// Stands in for androidx.compose.runtime.RecomposeScopeImpl (R8 name): d is the restart block (kept; the whole root reruns instead).
package i0;

public class i0_2 extends runtime.RestartScope {
    public Object d;
}
