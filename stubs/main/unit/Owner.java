// Stands in for Compose LayoutDirection, as CachedEntryResolver names it.
package unit;
public interface Owner { }
