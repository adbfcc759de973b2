// Stands in for kotlin.text.CharsKt.isWhitespace (R8 outline, invented name).
package app.core;
public final class NumberUtils {
    public static boolean isWhitespace(char c) { return kotlin.text.CharsKt.isWhitespace(c); }
}
