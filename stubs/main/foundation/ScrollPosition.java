// Stands in for androidx.compose.foundation.ScrollState (invented name): a scroll value, saved as that int.
package foundation;
public final class ScrollPosition {
    public int value;
    public ScrollPosition(int initial) { value = initial; }
    public static final state.StateSaver<ScrollPosition, Integer> SAVER = new state.StateSaver<ScrollPosition, Integer>() {
        public Integer save(ScrollPosition p) { return p.value; }
        public ScrollPosition restore(Integer v) { return new ScrollPosition(v); }
    };
}
