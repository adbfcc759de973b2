// Stands in for the LazyColumn items key lambda (R8 name): index -> selector(list[index]).
package A0;
public final class o_2 implements kotlin.jvm.functions.Function1 {
    final Object sel; final java.util.List list;
    public o_2(Object selector, int kind, java.util.List list) { sel = selector; this.list = list; }
    public Object invoke(Object i) { return ((kotlin.jvm.functions.Function1) sel).invoke(list.get(((Number) i).intValue())); }
}
