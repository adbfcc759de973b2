// Stands in for okhttp3's RealCall (invented name; same as u5.h).
package app.httpcall;
public class HttpCall extends u5.h {
    public HttpCall(app.web.HttpClient client, app.httpmessage.HttpRequest request) { super(client, request); }
    public app.web.HttpResponse execute() throws java.io.IOException { return new app.web.HttpResponse(call.execute()); }
}
