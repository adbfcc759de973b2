// Stands in for R8 outlines (Layout boilerplate, data-class hashCode / toString pieces).
package H;
public final class j_2 {
    public static void p(int hash, app.runtime.Composer c, int key, O0.h setter) { c.updateRememberedValue(Integer.valueOf(hash)); }
    public static void q(int z, q0.a_2 materialized, i0.u0_2 updater, app.runtime.Composer c, int key) { c.startGroup(key); }
    public static void t(app.runtime.Composer c, boolean a, boolean b, boolean d, boolean e) { c.endGroup(a); c.endGroup(b); c.endGroup(d); c.endGroup(e); }
    public static int f(int a, int b, String s) { return (a + s.hashCode()) * b; }
    public static String m(StringBuilder sb, String s, String end) { return sb.append(s).append(end).toString(); }
}
