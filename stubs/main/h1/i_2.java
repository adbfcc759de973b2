// Stands in for androidx.compose.ui.text.style.TextAlign (R8 name).
package h1;
public final class i_2 { public final int a; public i_2(int v) { a = v; } }
