// Stands in for Compose foundation MinMaxLinesCoercer: one cached (direction, style, density, font resolver) entry.
package cache;
public class CachedEntry {
    public static CachedEntry last;
    public final unit.Owner owner; public final textstyle.Key key; public final unit.Scope scope; public final fonts.Density density;
    public CachedEntry(unit.Owner owner, textstyle.Key key, unit.Scope scope, fonts.Density density) { this.owner = owner; this.key = key; this.scope = scope; this.density = density; }
}
