// Stands in for kotlin.text.StringsKt.equals(a, b, ignoreCase = true).
package strings;
public final class StringMatchers {
    public static boolean textEquals(String a, String b) { return kotlin.text.StringsKt.equals(a, b, true); }
}
