// Stands in for ImageVector (readable twin of E0.e_2).
package app.vector;
public final class VectorImage extends E0.e_2 { public VectorImage(String name) { super(name); } }
