// Stands in for okhttp3.Response (invented name; same as q5.w_2).
package app.web;
public class HttpResponse extends q5.w_2 {
    public final int code;
    public final HttpBody body;
    public HttpResponse(okhttp3.Response r) { super(r); code = X; body = a0; }
}
