// Stands in for okhttp3.OkHttpClient (invented name; same as q5.r_2).
package app.web;
public class HttpClient extends q5.r_2 {
    protected HttpClient(okhttp3.OkHttpClient.Builder builder) { super(builder); }
    public okhttp3.Call newCall(Q2.a_2 request) { return newCall(request.r); }
}
