// Stands in for material3 LocalColorScheme (R8 name): a ColorScheme (background n, surface p, onSurfaceVariant s).
package g0;
public final class w_2 {
    public static final app.runtime.LocalKey a = new app.runtime.LocalKey(() -> new u_2(A0.v.c, A0.v.c, A0.H_2.b(0xFF49454FL)));
}
