// Stands in for PathNode.MoveTo (readable twin of E0.m_2).
package app.vector;
public final class MoveNode extends E0.m_2 { public MoveNode(float x, float y) { super(x, y); } }
