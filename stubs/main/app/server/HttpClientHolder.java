// Stands in for the shared lazy OkHttpClient holder (invented name): a real kotlin Lazy of the client app.auth.DefaultValues(4) configures.
package app.server;
import kotlin.Lazy;
public final class HttpClientHolder {
    private static final Lazy<Object> lazy = kotlin.LazyKt.lazy(() -> new app.http.WebClient((okhttp3.OkHttpClient) new app.auth.DefaultValues(4).invoke()));
    public static final K4.h client = new K4.h() {
        public Object getValue() { return lazy.getValue(); }
        public boolean isInitialized() { return lazy.isInitialized(); }
    };
}
