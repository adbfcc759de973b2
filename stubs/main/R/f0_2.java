// Stands in for androidx.compose.animation.core.Transition (R8 name): g its children, e() its end.
package R;
public class f0_2 { public final java.util.List<b0_2> g = new java.util.ArrayList<>(); public void e() { } }
