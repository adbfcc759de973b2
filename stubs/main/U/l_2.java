// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource (R8 name): b() tryEmit.
package U;
public class l_2 { public boolean b(Object interaction) { return true; } }
