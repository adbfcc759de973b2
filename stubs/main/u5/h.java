// Stands in for okhttp3.internal.connection.RealCall (R8 name; c = execute): the client's real call.
package u5;
public class h {
    public final okhttp3.Call call;
    public h(okhttp3.OkHttpClient client, Q2.a_2 request) { call = client.newCall(request.r); }
    public q5.w_2 c() throws java.io.IOException { return new q5.w_2(call.execute()); }
}
