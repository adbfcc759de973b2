// Stands in for okhttp3.OkHttpClient.Builder (R8 name): r/s/t connect/read/write timeouts in ms, h_2 followRedirects; builder() makes the real one.
package q5;
import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;
public final class q_2 {
    public int r = 10000, s = 10000, t = 10000;
    public boolean h_2 = true;
    public OkHttpClient.Builder builder() {
        return new OkHttpClient.Builder().connectTimeout(r, TimeUnit.MILLISECONDS).readTimeout(s, TimeUnit.MILLISECONDS).writeTimeout(t, TimeUnit.MILLISECONDS).followRedirects(h_2);
    }
}
