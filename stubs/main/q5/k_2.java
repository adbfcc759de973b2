// Stands in for okhttp3.HttpUrl.Builder (R8 name): e parses link (against base when given), b builds.
package q5;
import okhttp3.HttpUrl;
public class k_2 {
    public HttpUrl.Builder ub;
    public k_2 e(l_2 base, String link) {
        ub = base == null ? HttpUrl.get(link).newBuilder() : base.u.newBuilder(link);
        if (ub == null) throw new IllegalArgumentException("Invalid URL: " + link);
        return this;
    }
    public l_2 b() { return new l_2(ub.build()); }
}
