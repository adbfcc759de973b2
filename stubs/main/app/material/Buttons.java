// Stands in for material3 Button / OutlinedButton / TextButton (readable twins of g0.D_2).
package app.material;
/**
 * All three make the same call, unlike material3, where OutlinedButton and TextButton have their
 * own defaults.
 */
public final class Buttons {
    public static void button(Object onClick, Object mod, boolean enabled, Object shape, Object colors, Object elev, Object border, Object pad, Object src, Object content, Object composer, int c1, int mask) {
        g0.D_2.a(onClick, mod, enabled, shape, colors, elev, border, pad, src, content, composer, c1, mask);
    }
    public static void outlinedButton(Object onClick, Object mod, boolean enabled, Object shape, Object colors, Object elev, Object border, Object pad, Object src, Object content, Object composer, int c1, int mask) {
        g0.D_2.a(onClick, mod, enabled, shape, colors, elev, border, pad, src, content, composer, c1, mask);
    }
    public static void textButton(Object onClick, Object mod, boolean enabled, Object shape, Object colors, Object elev, Object border, Object pad, Object src, Object content, Object composer, int c1, int mask) {
        g0.D_2.a(onClick, mod, enabled, shape, colors, elev, border, pad, src, content, composer, c1, mask);
    }
}
