// Stands in for androidx.core WindowInsetsAnimationCompat.BoundsCompat (R8 name): wraps the real bounds.
package I2;
public final class l_2 { public final androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat a; public l_2(androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat a) { this.a = a; } }
