// Stands in for kotlinx.coroutines.flow.FlowKt / StateFlowKt (readable twin of k5.K_2).
package app.stateflow;
public final class Flows extends k5.K_2 {
    public static StateFlowBase stateIn(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, Object initial) {
        return new StateFlowBase(l(flow, scope, started, initial));
    }
}
