// Stands in for the shared lazy OkHttpClient holder (invented name; same as app.server.HttpClientHolder).
package app.net;
public final class HttpClientHolder {
    public static final K4.h lazyClient = app.server.HttpClientHolder.client;
}
