// Stands in for an R8-merged class: kind 5 is okhttp3.Request.Builder (x url, n method, m header, e build);
// the camera code uses it as CameraX's LifecycleCameraRepository (b lock, c camera map, u setInactive) and CaptureNode (p).
package E1;
public class d_2 {
    public final int kind;
    public final okhttp3.Request.Builder a;
    public final Object b = new Object();
    public Object c = new java.util.HashMap<>();
    public d_2(int kind) { this.kind = kind; a = kind == 5 ? new okhttp3.Request.Builder() : null; }
    public d_2 x(String url) { a.url(url); return this; }
    public d_2 n(String method, okhttp3.RequestBody body) { a.method(method, body); return this; }
    public d_2 m(String name, String value) { a.header(name, value); return this; }
    public Q2.a_2 e() { return new Q2.a_2(a.build()); }
    public void u(Object lifecycleOwner) {}
    public void p(Object request) {}
}
