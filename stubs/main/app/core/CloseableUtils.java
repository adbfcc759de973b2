// Stands in for kotlin.io.CloseableKt.closeFinally (readable twin of app.core.j4_2).
package app.core;
public final class CloseableUtils extends j4_2 {
    public static void closeFinally(java.io.Closeable c, Throwable cause) { a(c, cause); }
}
