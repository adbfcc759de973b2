// Stands in for material3 ColorScheme (R8 name): background n, surface p, onSurfaceVariant s.
package g0;
public final class u_2 {
    public final long n, p, s;
    public u_2(long background, long surface, long onSurfaceVariant) { n = background; p = surface; s = onSurfaceVariant; }
}
