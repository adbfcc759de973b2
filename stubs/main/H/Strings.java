// Stands in for R8 string and hash outlines (data-class toString / hashCode steps).
package H;
public final class Strings {
    public static int combine(int hash, int factor, String s) { return (hash + s.hashCode()) * factor; }
    public static String finish(StringBuilder sb, Object value, String suffix) { sb.append(value); sb.append(suffix); return sb.toString(); }
}
