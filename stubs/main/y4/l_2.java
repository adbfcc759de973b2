// Stands in for the holder of the shared lazy OkHttpClient (R8 name; c = app.net.HttpClientHolder.lazyClient).
package y4;
public final class l_2 {
    public static final kotlin.Lazy<Object> c = app.net.HttpClientHolder.lazyClient;
}
