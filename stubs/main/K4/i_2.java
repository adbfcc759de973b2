// Stands in for kotlin.Triple (R8 name; the real one is final): fields U, V, W are first, second, third.
package K4;
public final class i_2 implements java.io.Serializable {
    public final Object U, V, W;
    public i_2(Object first, Object second, Object third) { U = first; V = second; W = third; }
    public Object getFirst() { return U; }
    public Object getSecond() { return V; }
    public Object getThird() { return W; }
    public String toString() { return "(" + U + ", " + V + ", " + W + ")"; }
}
