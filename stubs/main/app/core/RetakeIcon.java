// Stands in for the getter of the retake icon (invented name; probably Icons.Filled.Refresh).
package app.core;
public final class RetakeIcon { static app.vector.VectorImage v; public static app.vector.VectorImage get() { return v != null ? v : (v = new app.vector.VectorImage("Filled.Refresh")); } }
