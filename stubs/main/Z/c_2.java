// Stands in for androidx.compose.foundation.shape.CornerSize(percent) (R8 name).
package Z;
public final class c_2 { public final float a; public c_2(float percent) { a = percent; } }
