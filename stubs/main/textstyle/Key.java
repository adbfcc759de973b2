// Stands in for Compose TextStyle, as CachedEntryResolver names it.
package textstyle;
public interface Key { }
