// Stands in for PathNode.RelativeLineTo (readable twin of E0.r_2).
package app.vector;
public final class RelativeLineNode extends E0.r_2 { public RelativeLineNode(float dx, float dy) { super(dx, dy); } }
