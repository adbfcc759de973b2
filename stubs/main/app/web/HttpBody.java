// Stands in for okhttp3.ResponseBody (invented name): a real ResponseBody delegating to the response's body.
package app.web;
public class HttpBody extends okhttp3.ResponseBody {
    public final okhttp3.ResponseBody rb;
    public HttpBody(okhttp3.ResponseBody rb) { this.rb = rb; }
    public okhttp3.MediaType contentType() { return rb.contentType(); }
    public long contentLength() { return rb.contentLength(); }
    public okio.BufferedSource source() { return rb.source(); }
    public void close() { rb.close(); }
}
