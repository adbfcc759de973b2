// Stands in for a checkNotNull(value, message) helper (Preconditions).
package base;
public final class Checks {
    public static Object checkNotNull(Object o, Object message) { if (o == null) throw new NullPointerException(String.valueOf(message)); return o; }
}
