// Stands in for androidx.compose.ui.text.font.FontFamily (R8 name).
package b1;
public class l_2 { }
