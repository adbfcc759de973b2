// Stands in for R8 outlines (data-class hashCode / toString pieces).
package H;
public final class j_2 {
    public static int f(int a, int b, String s) { return (a + s.hashCode()) * b; }
    public static String m(StringBuilder sb, String s, String end) { return sb.append(s).append(end).toString(); }
}
