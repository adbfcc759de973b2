// Stands in for kotlin.text.StringsKt (StringsJVM part, R8 name): j = startsWith(prefix, ignoreCase).
package f5;
public final class m_2 {
    public static boolean j(String s, String prefix, boolean ignoreCase) { return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase); }
}
