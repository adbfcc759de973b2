// Stands in for the shared lazy OkHttpClient holder (invented name; the app's own app.server.HttpClientHolder).
package app.net;
public final class HttpClientHolder {
    public static final kotlin.Lazy<Object> lazyClient = app.server.HttpClientHolder.client;
}
