// Stands in for an R8-merged CameraX lambda (kind 23 = image -> analyzer.analyze(image)).
package C;
public final class e_2 implements x.B_2.Analyzer {
    public final int kind;
    public final Object target;
    public e_2(int kind, Object target) { this.kind = kind; this.target = target; }
    public void analyze(x.ImageProxy image) { ((x.B_2.Analyzer) target).analyze(image); }
}
