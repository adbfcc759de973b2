// Stands in for androidx.camera.core.impl.ImageAnalysisConfig (R8 name; V = the backpressure strategy option).
package z;
public final class H_2 implements K_2, k0_2 {
    public static final c_2 V = new c_2("camerax.core.imageAnalysis.backpressureStrategy");
    public final U_2 a;
    public H_2(U_2 options) { a = options; }
}
