// Stands in for ImageVector.Builder (R8 name): b() builds; a(builder, nodes, fill) adds a path (ignored).
package E0;
public class d_2 {
    public final String U;
    public d_2(String name, boolean autoMirror) { U = name; }
    public e_2 b() { return new e_2(U); }
    public static void a(d_2 b, java.util.List nodes, Object fill) { }
}
