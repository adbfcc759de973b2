// Stands in for kotlinx.coroutines.flow.SharingStarted (R8 name).
package k5;
public interface V_2 extends kotlinx.coroutines.flow.SharingStarted {
    static V_2 of(kotlinx.coroutines.flow.SharingStarted s) { return s instanceof V_2 ? (V_2) s : s::command; }
}
