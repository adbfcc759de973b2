// Stands in for androidx.compose.ui.Modifier.Companion (readable twin of u0.i_2).
package modifier;
public final class EmptyModifier extends u0.i_2 { public static final EmptyModifier INSTANCE = new EmptyModifier(); }
