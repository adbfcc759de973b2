// Stands in for Compose FontFamily.Resolver, as CachedEntryResolver names it.
package fonts;
public interface Density { }
