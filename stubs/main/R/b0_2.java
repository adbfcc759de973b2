// Stands in for an androidx.compose.animation.core Transition child (R8 name).
package R;
public class b0_2 { }
