// Stands in for an R8 holder caching a material-icons ImageVector (filled by its caller).
package app.core;
public final class G5 { public static E0.e_2 a; }
