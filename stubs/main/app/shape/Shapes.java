// Stands in for RoundedCornerShape(dp) (invented name).
package app.shape;
public final class Shapes { public static RoundedShape rounded(int dp) { return new RoundedShape(); } }
