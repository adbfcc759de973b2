// Stands in for the cache of Icons.Filled.Check (invented name; filled by its caller).
package app.core;
public final class CheckIconCache { public static app.vector.VectorImage icon; }
