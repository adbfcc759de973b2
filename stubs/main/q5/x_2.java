// Stands in for okhttp3.ResponseBody (R8 name; v string, c bytes, d contentLength; same as app.web.HttpBody).
package q5;
public class x_2 extends app.web.HttpBody {
    public x_2(okhttp3.ResponseBody rb) { super(rb); }
    public String v() throws java.io.IOException { return string(); }
    public byte[] c() throws java.io.IOException { return bytes(); }
    public long d() { return contentLength(); }
}
