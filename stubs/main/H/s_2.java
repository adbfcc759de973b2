// Stands in for androidx.camera.core.SurfaceOutput (R8 name; close).
package H;
public class s_2 implements java.io.Closeable {
    public void close() {}
}
