// Stands in for androidx.compose.ui.Alignment.Horizontal (readable twin of u0.b_2).
package app.ui;
public interface HorizontalAlignment extends u0.b_2 { }
