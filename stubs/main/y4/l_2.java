// Stands in for the holder of the shared lazy OkHttpClient (R8 name; c = app.net.HttpClientHolder.lazyClient).
package y4;
public final class l_2 {
    public static final K4.h c = app.net.HttpClientHolder.lazyClient;
}
