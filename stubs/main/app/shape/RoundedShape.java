// Stands in for RoundedCornerShape (readable twin of Z.d_2).
package app.shape;
public final class RoundedShape extends Z.d_2 { public RoundedShape() { super(null, null, null, null); } }
