// Stands in for the cache of Icons.Filled.Settings (invented name; filled by its caller).
package app.core;
public final class SettingsIconCache { public static app.vector.VectorImage icon; }
