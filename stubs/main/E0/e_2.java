// Stands in for androidx.compose.ui.graphics.vector.ImageVector (R8 name): only its name matters headless.
package E0;
public class e_2 { public final String a; public e_2(String name) { a = name; } }
