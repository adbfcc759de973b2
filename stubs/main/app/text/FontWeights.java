// Stands in for FontWeight constants (invented name).
package app.text;
public final class FontWeights { public static final b1.k_2 emphasized = b1.k_2.Y; }
