// Stands in for kotlin.io.CloseableKt (R8 name): a = closeFinally.
package app.core;
public class j4_2 {
    public static void a(java.io.Closeable c, Throwable cause) { kotlin.io.CloseableKt.closeFinally(c, cause); }
}
