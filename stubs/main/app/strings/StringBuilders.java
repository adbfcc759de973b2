// Stands in for an R8 string-building outline: sb + value + suffix.
package app.strings;
public final class StringBuilders {
    public static String concat(StringBuilder sb, Object value, String suffix) { sb.append(value); sb.append(suffix); return sb.toString(); }
}
