// Stands in for okhttp3.HttpUrl.Builder (invented name; same as q5.k_2).
package app.web;
public class WebAddressBuilder extends q5.k_2 {
    public WebAddressBuilder parse(q5.l_2 base, String link) { e(base, link); return this; }
    public WebAddressBuilder addPathSegment(String segment) { ub.addPathSegment(segment); return this; }
    public WebAddress build() { return new WebAddress(ub.build()); }
}
