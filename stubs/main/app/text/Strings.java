// Stands in for kotlin.text.StringsKt.removePrefix.
package app.text;
public final class Strings {
    public static String removePrefix(String s, String prefix) { return kotlin.text.StringsKt.removePrefix(s, prefix); }
}
