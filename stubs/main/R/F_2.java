// Stands in for an androidx.compose.animation.core transition animation (R8 name).
package R;
public class F_2 { }
