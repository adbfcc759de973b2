// Stands in for an R8 holder of the material-icons getter for Filled.Refresh.
package app.core;
public final class F5_2 { static E0.e_2 v; public static E0.e_2 a() { return v != null ? v : (v = new E0.e_2("Filled.Refresh")); } }
