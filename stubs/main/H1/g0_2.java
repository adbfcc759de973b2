// Stands in for androidx.core WindowInsetsAnimationCompat (R8 name); a = its impl (c getTypeMask, b getInterpolatedFraction).
package H1;
import androidx.core.view.WindowInsetsAnimationCompat;
public final class g0_2 {
    public final Impl a;
    public g0_2(WindowInsetsAnimationCompat real) { a = new Impl(real); }
    public static final class Impl {
        final WindowInsetsAnimationCompat real;
        Impl(WindowInsetsAnimationCompat real) { this.real = real; }
        public int c() { return real.getTypeMask(); }
        public float b() { return real.getInterpolatedFraction(); }
    }
}
