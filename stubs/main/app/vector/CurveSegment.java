// Stands in for PathNode.ReflectiveCurveTo (readable twin of E0.n_2).
package app.vector;
public final class CurveSegment extends E0.n_2 { public CurveSegment(float a, float b, float c, float d) { super(a, b, c, d); } }
