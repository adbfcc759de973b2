// Stands in for okhttp3.OkHttpClient (invented name; same as q5.r_2 and app.web.HttpClient): a client with base's configuration.
package app.http;
public class WebClient extends app.web.HttpClient {
    public WebClient(okhttp3.OkHttpClient base) { super(base.newBuilder()); }
}
