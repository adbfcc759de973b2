// Stands in for R8 string and hash outlines (data-class toString / hashCode steps).
package util;
public final class Utils {
    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) { sb.append(value); sb.append(suffix); return sb.toString(); }
    public static String concat(String a, String b, String c) { return a + b + c; }
    public static int mixHash(int hash, int factor, String s) { return (hash + s.hashCode()) * factor; }
    public static int mixLongHash(long value, int hash, int factor) { return (hash + Long.hashCode(value)) * factor; }
}
