// Stands in for okhttp3.OkHttpClient (R8 name): a real OkHttpClient built from q5.q_2.
package q5;
public class r_2 extends okhttp3.OkHttpClient {
    public r_2(q_2 builder) { super(builder.builder()); }
    protected r_2(okhttp3.OkHttpClient.Builder builder) { super(builder); }
}
