// Stands in for VectorKt.DefaultFillType (readable twin of E0.C_2).
package app.vector;
public final class VectorDefaults { public static final int fillType = E0.C_2.a; }
