// Stands in for androidx.camera.core.ImageAnalysis (R8 name; n = lock, m = its analyzer runner E_2, o = subscribed analyzer, m() = notifyActive).
package x;
public final class B_2 {
    public interface Analyzer { void analyze(ImageProxy image); }
    public final Object n = new Object();
    public final E_2 m = new E_2();
    public Analyzer o;
    public B_2(z.H_2 config) {}
    public void m() {}
}
