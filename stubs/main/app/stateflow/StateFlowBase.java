// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow (readable twin of k5.F_2).
package app.stateflow;
public class StateFlowBase extends k5.F_2 {
    public StateFlowBase(kotlinx.coroutines.flow.StateFlow flow) { super(flow); }
}
