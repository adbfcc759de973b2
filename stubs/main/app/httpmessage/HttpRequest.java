// Stands in for okhttp3.Request (invented name; same as Q2.a_2).
package app.httpmessage;
public class HttpRequest extends Q2.a_2 {
    public HttpRequest(okhttp3.Request r) { super(r); }
}
