// Stands in for androidx.camera.core.SurfaceOutput.Event (R8 name).
package x;
public final class g_2 {}
