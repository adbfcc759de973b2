// Stands in for androidx.compose.foundation.layout.Arrangement (readable twin of V.k_2).
package app.layout;
public final class Arrangements { public static final VerticalArrangement center = V.k_2.d, top = V.k_2.c; }
