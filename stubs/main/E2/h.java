// Stands in for an R8-merged flow class; kind 2 is flow { block() } (SafeFlow) over a suspend block (FlowCollector, Continuation).
package E2;
public class h implements k5.h {
    public final int a; public final Object b;
    private final kotlinx.coroutines.flow.Flow f;
    public h(int kind, Object block) { a = kind; b = block; f = kotlinx.coroutines.flow.FlowKt.flow((kotlin.jvm.functions.Function2) block); }
    public Object c(k5.i_2 collector, O4.d_2 continuation) { return f.collect(collector, continuation); }
}
