// Stands in for okhttp3.Request.Builder (invented name; same as E1.d_2 kind 5).
package app.requests;
public class RequestBuilder extends E1.d_2 {
    public RequestBuilder() { super(5); }
    public RequestBuilder get() { a.get(); return this; }
    public RequestBuilder method(String method, okhttp3.RequestBody body) { n(method, body); return this; }
    public app.httpmessage.HttpRequest build() { return new app.httpmessage.HttpRequest(a.build()); }
}
