// Stands in for okhttp3.Headers (R8 name; q() = the Set-Cookie values), holding the real Headers.
package q5;
public class j_2 {
    public final okhttp3.Headers h;
    public j_2(String[] namesAndValues) { this(okhttp3.Headers.of(namesAndValues)); }
    public j_2(okhttp3.Headers h) { this.h = h; }
    public java.util.List<String> q() { return h.values("Set-Cookie"); }
}
