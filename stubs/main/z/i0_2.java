// Stands in for androidx.camera.core.impl.TagBundle (R8 name).
package z;
public class i0_2 {}
