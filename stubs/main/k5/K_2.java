// Stands in for kotlinx.coroutines.flow.FlowKt / StateFlowKt (R8 name): l = stateIn.
package k5;
public class K_2 {
    public static F_2 l(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, Object initial) {
        return new F_2(kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initial));
    }
}
