// Stands in for okhttp3.HttpUrl (R8 name; h_2 = the URL string), holding the real HttpUrl.
package q5;
public class l_2 {
    public final okhttp3.HttpUrl u;
    public final String h_2;
    public l_2(okhttp3.HttpUrl u) { this.u = u; this.h_2 = u.toString(); }
}
