// Stands in for androidx.camera.core.impl.PreviewConfig (R8 name).
package z;
public final class V_2 implements K_2, k0_2 {
    public final U_2 a;
    public V_2(U_2 options) { a = options; }
}
