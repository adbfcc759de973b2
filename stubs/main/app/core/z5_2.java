// Stands in for an R8 holder of the material-icons getter for Filled.CheckCircle.
package app.core;
public final class z5_2 { static E0.e_2 v; public static E0.e_2 a() { return v != null ? v : (v = new E0.e_2("Filled.CheckCircle")); } }
