// Stands in for PathNode.LineTo (invented name).
package app.vector;
public final class LineNode extends E0.g_2 { public LineNode(float x, float y) { } }
