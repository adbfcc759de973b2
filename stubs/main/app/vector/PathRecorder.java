// Stands in for PathBuilder (readable twin of E0.f_2): nodes is U.
package app.vector;
public final class PathRecorder extends E0.f_2 {
    public final java.util.ArrayList nodes = U;
    public PathRecorder(int unused) { super(unused); }
    /**
     * Path methods record nothing here; Compose PathBuilder appends a PathNode each.
     */
    public void moveTo(float x, float y) { }
    public void lineTo(float x, float y) { }
    public void curveTo(float a, float b, float c, float d, float x, float y) { }
    public void curveToRelative(float a, float b, float c, float d, float x, float y) { }
    public void reflectiveCurveToRelative(float a, float b, float x, float y) { }
    public void horizontalLineToRelative(float dx) { }
    public void lineToRelative(float dx, float dy) { }
    public void close() { }
}
