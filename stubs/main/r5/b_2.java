// Stands in for okhttp3.internal.Util (R8 name): b checkDuration, c checkOffsetAndCount, i format, q isSensitiveHeader.
package r5;
import okhttp3.internal.Util;
public final class b_2 {
    public static int b(long duration, java.util.concurrent.TimeUnit unit) { return Util.checkDuration("timeout", duration, unit); }
    public static void c(long arrayLength, long offset, long count) { Util.checkOffsetAndCount(arrayLength, offset, count); }
    public static String i(String format, Object... args) { return Util.format(format, args); }
    public static boolean q(String name) { return Util.isSensitiveHeader(name); }
}
