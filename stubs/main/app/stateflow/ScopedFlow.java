// Stands in for an R8-merged map{} flow over an upstream flow (owner and kind kept; values pass through).
package app.stateflow;
public final class ScopedFlow implements k5.h {
    public final kotlinx.coroutines.flow.Flow a; public final Object b; public final int c;
    public ScopedFlow(kotlinx.coroutines.flow.Flow upstream, Object owner, int kind) { a = upstream; b = owner; c = kind; }
    public Object c(k5.i_2 collector, O4.d_2 continuation) { return a.collect(collector, continuation); }
}
