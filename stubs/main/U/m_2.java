// Stands in for androidx.compose.foundation.interaction.PressInteraction.Cancel (R8 name).
package U;
public class m_2 { public final n_2 a; public m_2(n_2 press) { a = press; } }
