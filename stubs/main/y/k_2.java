// Stands in for androidx.camera.core.imagecapture.ProcessingRequest (R8 name).
package y;
public final class k_2 {}
