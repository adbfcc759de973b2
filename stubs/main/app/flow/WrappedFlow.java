// Stands in for kotlinx.coroutines.flow.SafeFlow (readable twin of E2.h).
package app.flow;
public class WrappedFlow extends E2.h {
    public WrappedFlow(int kind, Object block) { super(kind, block); }
}
