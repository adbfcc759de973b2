// Stands in for androidx.compose.runtime.Composer.Companion (R8 name): a is the Empty marker.
package i0;

public final class l_2 {
    public static final O_2 a = new O_2();
}
