// Stands in for ImageVector.Builder (readable twin of E0.d_2).
package app.vector;
public final class VectorImageBuilder extends E0.d_2 {
    public VectorImageBuilder(String name, boolean autoMirror) { super(name, autoMirror); }
    public VectorImage build() { return new VectorImage(U); }
    public static void addPath(E0.d_2 b, java.util.List nodes, Object fill) { a(b, nodes, fill); }
}
