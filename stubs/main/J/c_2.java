// Stands in for an R8-merged CameraX use-case builder (kind 6 Preview.Builder, 4 ImageAnalysis.Builder; b = its mutable options).
package J;
public final class c_2 {
    public final int kind;
    public final z.U_2 b = new z.U_2();
    public c_2(int kind) { this.kind = kind; }
}
