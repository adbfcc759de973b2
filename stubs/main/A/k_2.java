// Stands in for androidx.camera.core.impl.utils.ExifData.Builder (R8 name).
package A;
public final class k_2 {}
