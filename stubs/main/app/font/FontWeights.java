// Stands in for FontWeight constants (invented name).
package app.font;
public final class FontWeights { public static final b1.k_2 bold = b1.k_2.Z, semiBold = b1.k_2.Y, medium = b1.k_2.X; }
