// Stands in for androidx.camera.core.impl.UseCaseConfig (R8 name).
package z;
public interface k0_2 {}
