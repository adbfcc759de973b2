// Stands in for androidx.compose.runtime.JoinedKey (R8 name): a key made of two values.
package i0;

import java.util.Objects;

public final class K_2 {
    public final Object a, b;

    public K_2(Object a, Object b) { this.a = a; this.b = b; }

    public boolean equals(Object o) { return o instanceof K_2 && Objects.equals(a, ((K_2) o).a) && Objects.equals(b, ((K_2) o).b); }

    public int hashCode() { return Objects.hashCode(a) * 31 + Objects.hashCode(b); }

    public String toString() { return "JoinedKey(left=" + a + ", right=" + b + ")"; }
}
