// Stands in for okhttp3.Response (R8 name; X code, Z headers, a0 body, U request, c(name, r) header), holding the real Response.
package q5;
public class w_2 implements java.io.Closeable {
    public final okhttp3.Response r;
    public final int X;
    public final j_2 Z;
    public final x_2 a0;
    public final Q2.a_2 U;
    public w_2(okhttp3.Response r) { this.r = r; X = r.code(); Z = new j_2(r.headers()); a0 = r.body() == null ? null : new x_2(r.body()); U = new Q2.a_2(r.request()); }
    public static String c(String name, w_2 response) { return response.r.header(name); }
    public void close() { r.close(); }
}
