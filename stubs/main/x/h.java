// Stands in for androidx.camera.core.SurfaceRequest.Result (R8 name).
package x;
public final class h {}
