// Stands in for kotlin.text.StringsKt (R8 name): E trim, F trimEnd, s isBlank, C substringBefore, y split, z substringAfter, w removePrefix.
package f5;
import kotlin.text.StringsKt;
public final class f_2 {
    public static CharSequence E(CharSequence s) { return StringsKt.trim(s); }
    public static String F(String s, char c) { return StringsKt.trimEnd(s, new char[]{c}); }
    public static boolean s(CharSequence s) { return StringsKt.isBlank(s); }
    public static String C(String s, char c) { return StringsKt.substringBefore(s, c, s); }
    public static java.util.List y(CharSequence s, char[] delimiters) { return StringsKt.split(s, delimiters, false, 0); }
    public static String z(String s, char c) { return StringsKt.substringAfter(s, c, s); }
    public static String w(String s, String prefix) { return StringsKt.removePrefix(s, prefix); }
}
