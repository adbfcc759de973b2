// Stands in for okhttp3.MediaType.get (R8 outline).
package app.scan;
public final class F4_2 {
    public static okhttp3.MediaType a(String mediaType) { return okhttp3.MediaType.get(mediaType); }
}
