// Stands in for androidx.compose.ui.text.font.FontFamily.Companion (R8 name): c Monospace.
package b1;
public final class q_2 { public static final l_2 c = new l_2(); }
