// Stands in for kotlin.text.StringsKt.substringAfterLast(s, '.', missing) (a file name's extension).
package app.text;
public final class StringUtils {
    public static String fileExtension(String name, String missing) { return kotlin.text.StringsKt.substringAfterLast(name, '.', missing); }
}
