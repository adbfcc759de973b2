// Stands in for androidx.compose.ui.graphics.vector.VectorKt (R8 name): a DefaultFillType.
package E0;
public final class C_2 { public static final int a = 0; }
