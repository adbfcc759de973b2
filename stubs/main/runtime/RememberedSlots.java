// Stands in for androidx.compose.runtime.Composer.Companion (readable name): EMPTY is the Empty marker.
package runtime;

public final class RememberedSlots {
    public static final Object EMPTY = i0.l_2.a;
}
