// Stands in for Compose text resolveDefaults(style, layoutDirection): the style resolved for a direction.
package app.core;
public final class EntryFactory { public static textstyle.Key resolve(textstyle.Key style, unit.Owner direction) { return style; } }
