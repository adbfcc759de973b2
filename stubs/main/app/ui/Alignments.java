// Stands in for androidx.compose.ui.Alignment.Companion (readable twin of u0.a_2).
package app.ui;
public final class Alignments { public static final HorizontalAlignment centerHorizontally = u0.a_2.b0, start = u0.a_2.a0; }
