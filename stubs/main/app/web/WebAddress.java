// Stands in for okhttp3.HttpUrl (invented name; same as q5.l_2; url = the URL string).
package app.web;
public class WebAddress extends q5.l_2 {
    public final String url;
    public WebAddress(okhttp3.HttpUrl u) { super(u); url = h_2; }
    public WebAddressBuilder newBuilder() { WebAddressBuilder b = new WebAddressBuilder(); b.ub = u.newBuilder(); return b; }
}
