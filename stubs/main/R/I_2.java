// Stands in for androidx.compose.animation.core.InfiniteTransition (R8 name): a.n removes an animation.
package R;
public class I_2 {
    public final Anims a = new Anims();
    public static final class Anims { public final java.util.List<F_2> list = new java.util.ArrayList<>(); public boolean n(F_2 x) { return list.remove(x); } }
}
