// Stands in for R8 outlines (Layout boilerplate, data-class hashCode / toString pieces).
package H;
public final class j_2 {
    public static void p(int hash, i0.p_2 c, int key, O0.h setter) { c.g0(Integer.valueOf(hash)); }
    public static void q(int z, q0.a_2 materialized, i0.u0_2 updater, i0.p_2 c, int key) { c.U(key); }
    public static void t(i0.p_2 c, boolean a, boolean b, boolean d, boolean e) { c.t(a); c.t(b); c.t(d); c.t(e); }
    public static int f(int a, int b, String s) { return (a + s.hashCode()) * b; }
    public static String m(StringBuilder sb, String s, String end) { return sb.append(s).append(end).toString(); }
}
