// Stands in for material3 Icon (readable twin of g0.L_2.a).
package app.material;
public final class IconComposables {
    public static void icon(E0.e_2 icon, String desc, Object mod, long tint, Object composer, int c1, int mask) { g0.L_2.a(icon, desc, mod, tint, composer, c1, mask); }
}
