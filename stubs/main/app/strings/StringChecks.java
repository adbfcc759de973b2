// Stands in for kotlin.text.StringsKt.isBlank.
package app.strings;
public final class StringChecks {
    public static boolean isBlank(CharSequence s) { return kotlin.text.StringsKt.isBlank(s); }
}
