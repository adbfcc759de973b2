// Stands in for kotlin.text.StringsKt (trim, trimEnd(char), isBlank).
package strings;
/**
 * Each method forwards to kotlin.text.StringsKt.
 */
public final class StringUtils {
    public static CharSequence trim(CharSequence s) { return kotlin.text.StringsKt.trim(s); }
    public static String trimEnd(String s, char c) { return kotlin.text.StringsKt.trimEnd(s, new char[]{c}); }
    public static boolean isBlank(CharSequence s) { return kotlin.text.StringsKt.isBlank(s); }
}
