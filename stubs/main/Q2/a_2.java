// Stands in for okhttp3.Request (R8 name; c = its url as q5.l_2), holding the real Request.
package Q2;
public class a_2 {
    public final okhttp3.Request r;
    public final q5.l_2 c;
    public a_2(okhttp3.Request r) { this.r = r; c = new q5.l_2(r.url()); }
}
