// Stands in for androidx.compose.foundation.interaction.PressInteraction.Press (R8 name).
package U;
public class n_2 { }
