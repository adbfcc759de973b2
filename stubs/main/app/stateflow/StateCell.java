// Stands in for kotlinx.coroutines.flow.MutableStateFlow (readable twin of k5.Y_2; updateState = l).
package app.stateflow;
public class StateCell extends k5.Y_2 {
    public StateCell(Object initial) { super(initial); }
    public boolean updateState(Object expect, Object update) { return l(expect, update); }
}
