// Stands in for androidx.camera.core.impl.ImageOutputConfig (R8 name; l = validateConfig).
package z;
public interface K_2 {
    static void l(K_2 config) {}
}
