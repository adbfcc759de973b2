// The app's shared OkHttpClient: a kotlin Lazy of the client that app.auth.DefaultValues(4) configures, built on first use.
package app.server;
import kotlin.Lazy;
public final class HttpClientHolder {
    private static final Lazy<Object> lazy = kotlin.LazyKt.lazy(() -> new app.http.WebClient((okhttp3.OkHttpClient) new app.auth.DefaultValues(4).invoke()));
    public static final Lazy<Object> client = new Lazy<Object>() {
        public Object getValue() { return lazy.getValue(); }
        public boolean isInitialized() { return lazy.isInitialized(); }
    };
}
