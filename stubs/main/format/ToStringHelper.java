// Stands in for an R8 string-building outline: sb + value + suffix.
package format;
public final class ToStringHelper {
    public static String finish(StringBuilder sb, Object value, String suffix) { sb.append(value); sb.append(suffix); return sb.toString(); }
}
